// Stand-in for the ad SDK's flag reader: a kept flag value or the default.
package ads_mobile_sdk;

import java.util.HashMap;

public class ao {
  public static final Object a$28 = new Object();
  public final HashMap<String, Object> values = new HashMap<>();

  public Object a(String key, Object fallback, Object source) {
    return values.containsKey(key) ? values.get(key) : fallback;
  }
}
