// Stand-in for the ad SDK's rewarded or rewarded interstitial ad: the format and request it was loaded for.
package ads_mobile_sdk;

public final class fq2 {
  public final av2 a;
  public final Object b;

  public fq2(av2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
