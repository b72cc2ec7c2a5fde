// Stand-in for the ad SDK's traced failure wrapping an unexpected error.
package ads_mobile_sdk;

public class tu0 extends mv0 {
  public tu0(Throwable cause) {
    super(cause);
  }
}
