// Stand-in for the document store's field values: a map of fields, read and written by dotted path.
package storemodel;

import java.util.HashMap;
import java.util.Map;

public class ObjectData {
  public final Map<String, Object> fields;

  public ObjectData(Map<String, Object> fields) {
    this.fields = fields;
  }

  /** The value at a dotted path, or the map itself as a marker when it is missing. */
  public static Object get(Map map, String path) {
    Object value = map;
    for (String segment : path.split("\\.")) {
      if (!(value instanceof Map) || !((Map) value).containsKey(segment)) {
        return map;
      }
      value = ((Map) value).get(segment);
    }
    return value;
  }

  /** Sets (or, for the marker, removes) the value at a dotted path, copying the maps on the way. */
  public static void set(Map map, String path, Object value, Object missing) {
    String[] segments = path.split("\\.");
    for (int i = 0; i < segments.length - 1; i++) {
      Object child = map.get(segments[i]);
      Map copy = child instanceof Map ? new HashMap((Map) child) : new HashMap();
      map.put(segments[i], copy);
      map = copy;
    }
    if (value == missing) {
      map.remove(segments[segments.length - 1]);
    } else {
      map.put(segments[segments.length - 1], value);
    }
  }
}
