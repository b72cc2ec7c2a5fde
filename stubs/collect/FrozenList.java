// Stand-in for the collections library's immutable list: an unmodifiable copy.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class FrozenList extends AbstractList {
  private final List items;

  private FrozenList(List items) {
    this.items = items;
  }

  /**
   * Keeps null elements, unlike Guava's ImmutableList.copyOf, which throws on them.
   */
  public static FrozenList copyOf(List items) {
    return new FrozenList(new ArrayList(items));
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
