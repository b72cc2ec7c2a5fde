// Stand-in for the ad SDK's traced cancellation.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

public class ou0 extends mv0 {
  public ou0(CancellationException cause) {
    super(cause);
  }
}
