// Stand-in for the collections library's array-backed immutable list.
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayBackedList extends ArrayList {
  public ArrayBackedList(Collection items) {
    super(items);
  }
}
