// Stand-in for the ad SDK's request service: the executor its requests run on.
package ads_mobile_sdk;

public class s11 {
  public final rp1 a;

  public s11(rp1 a) {
    this.a = a;
  }
}
