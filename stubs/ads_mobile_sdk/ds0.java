// Stand-in for the ad SDK's message holding a string-keyed map; a copy gets a map of its own on its first write.
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ds0 extends ku0 {
  private static final ds0 DEFAULT = new ds0();
  private Map a = new LinkedHashMap();
  private boolean owned;

  public static ds0 p() {
    return DEFAULT;
  }

  public static Map c(ds0 message) {
    return message.a;
  }

  public Map q() {
    if (!owned) {
      a = new LinkedHashMap(a);
      owned = true;
    }
    return a;
  }
}
