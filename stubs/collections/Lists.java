// Stand-in for the language runtime's list builder.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {
  public static List listOf(Object... items) {
    return new ArrayList(Arrays.asList(items));
  }
}
