// Stand-in for the ad SDK's preload: its id and event forwarder.
package ads_mobile_sdk;

import events.EventForwarder;

public class g5_2 {
  public final String b;
  public final EventForwarder d_3;

  public g5_2(String b, EventForwarder d_3) {
    this.b = b;
    this.d_3 = d_3;
  }
}
