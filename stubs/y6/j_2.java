// Stand-in for Kotlin's Iterable.toList(): a read-only copy.
package y6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
  public static List B(List list) {
    return Collections.unmodifiableList(new ArrayList(list));
  }
}
