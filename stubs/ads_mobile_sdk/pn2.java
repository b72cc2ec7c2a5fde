// Stand-in for the ad SDK's preload failure: the ad error.
package ads_mobile_sdk;

import adapi.AdError;

public class pn2 {
  public final AdError a;

  public pn2(AdError a) {
    this.a = a;
  }
}
