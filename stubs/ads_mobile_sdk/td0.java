// Stand-in for the ad SDK's frame factory: the presenter reference.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class td0 {
  public final AtomicReference k = new AtomicReference();
}
