// Stand-in for the ad SDK's traced timeout.
package ads_mobile_sdk;

import coroutines.CoroutineTimeoutException;

public class uw0 extends mv0 {
  public uw0(CoroutineTimeoutException cause) {
    super(cause);
  }
}
