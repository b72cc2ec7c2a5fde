// Stand-in for the ad SDK's scope key holder.
package ads_mobile_sdk;

import app.core.ScopeKey;

public class rh3 {
  public static final ScopeKey b = new ScopeKey();
}
