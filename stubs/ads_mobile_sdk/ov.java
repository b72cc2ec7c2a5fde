// Stand-in for the ad SDK's query parameter map holder.
package ads_mobile_sdk;

import java.util.Map;

public class ov {
  public final Map a;

  public ov(Map map) {
    this.a = map;
  }
}
