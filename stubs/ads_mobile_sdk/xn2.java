// Stand-in for the ad SDK's app open ad: the format and request it was loaded for.
package ads_mobile_sdk;

public final class xn2 {
  public final av2 a;
  public final Object b;

  public xn2(av2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
