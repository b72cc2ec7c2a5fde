// Stand-in for the collections library's list builder: keeps what is added.
package collect;

import java.util.ArrayList;

public class ListBuilder {
  private final ArrayList items = new ArrayList();

  public ListBuilder add(Object item) {
    items.add(item);
    return this;
  }

  public ArrayBackedList build() {
    return new ArrayBackedList(items);
  }
}
