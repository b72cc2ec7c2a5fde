// Stand-in for the ad SDK's native ad: the format and request it was loaded for.
package ads_mobile_sdk;

public final class on2 {
  public final av2 a;
  public final Object b;

  public on2(av2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
