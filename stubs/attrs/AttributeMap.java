// Stand-in for a transport's attribute set: its entries, printed as a map.
package attrs;

import java.util.Collections;
import java.util.Map;

public final class AttributeMap {
  public static final AttributeMap EMPTY = new AttributeMap(Collections.emptyMap());

  private final Map<Object, Object> entries;

  private AttributeMap(Map<Object, Object> entries) {
    this.entries = entries;
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
