// Stand-in for the ad SDK's app open ad callback: the ad event listener it reports to.
package ads_mobile_sdk;

public class po1 {
  public final rh0 a;
  public final int b;

  public po1(rh0 a, int b) {
    this.a = a;
    this.b = b;
  }
}
