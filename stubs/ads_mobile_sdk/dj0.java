// Stand-in for the ad SDK's click engine state: keeps its signal sources and its own signals.
package ads_mobile_sdk;

import java.util.HashMap;

public class dj0 {
  public final ia3 b;
  public final HashMap own;

  public dj0(ia3 b, HashMap own) {
    this.b = b;
    this.own = own;
  }

  /** Adds the state's own signals. */
  public void a(HashMap map) {
    map.putAll(own);
  }
}
