// Stand-in for the ad SDK's cache owner: the persistent cache it holds.
package ads_mobile_sdk;

public class ae2 {
  public final d6_2 b;

  public ae2(d6_2 b) {
    this.b = b;
  }
}
