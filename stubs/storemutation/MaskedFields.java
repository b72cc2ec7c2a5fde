// Stand-in for the document store's field mask: the dotted paths a write touches.
package storemutation;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MaskedFields {
  public final Set<String> paths;

  public MaskedFields(Set<String> paths) {
    this.paths = paths;
  }

  /** The mask of every leaf field of the data. */
  public static MaskedFields leavesOf(Map<String, Object> data, String prefix, Set<String> paths) {
    for (Map.Entry<String, Object> field : data.entrySet()) {
      if (field.getValue() instanceof Map && !((Map) field.getValue()).isEmpty()) {
        leavesOf((Map) field.getValue(), prefix + field.getKey() + ".", paths);
      } else {
        paths.add(prefix + field.getKey());
      }
    }
    return new MaskedFields(paths);
  }
}
