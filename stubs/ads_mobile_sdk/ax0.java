// Stand-in for the ad SDK's ad configuration.
package ads_mobile_sdk;

import components.ComponentRef;

public class ax0 {
  public static final ComponentRef f = new ComponentRef();
}
