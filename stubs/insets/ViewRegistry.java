// Stand-in for the view compat's per-view registry.
package insets;

import java.util.WeakHashMap;

public class ViewRegistry {
  public static WeakHashMap views = new WeakHashMap();
}
