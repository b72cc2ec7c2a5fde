// Stand-in for the ad SDK's ad session: its event listener and recorder.
package ads_mobile_sdk;

import adapi.AdEventListener;

public class ph0 {
  public AdEventListener listener;
  public Object n;

  public AdEventListener a() {
    return listener;
  }
}
