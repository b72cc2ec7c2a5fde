// Stand-in for the ad SDK's failed result built from a message and an error code.
package ads_mobile_sdk;

public class ev0 extends av0 {
  public ev0(String a, ae1 b) {
    super(a, b);
  }
}
