// Stand-in for the ad SDK's tracer: opens spans and keeps the open ones.
package ads_mobile_sdk;

import java.util.WeakHashMap;

public class hh3 {
  public static final WeakHashMap a = new WeakHashMap();

  public static rg3 a(fw0 event, Object value, boolean flag) {
    rg3 span = new rg3(event);
    a.put(span, value);
    return span;
  }
}
