// Stand-in for the ad SDK's traced failure.
package ads_mobile_sdk;

public class mv0 extends RuntimeException {
  public mv0(Throwable cause) {
    super(cause);
  }
}
