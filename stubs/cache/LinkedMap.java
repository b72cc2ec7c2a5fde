// Stand-in for a small cache map: a LinkedHashMap with the given capacity, load factor and order.
package cache;

import java.util.LinkedHashMap;

public class LinkedMap extends LinkedHashMap {
  public LinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
    super(initialCapacity, loadFactor, accessOrder);
  }
}
