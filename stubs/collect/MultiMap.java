// Stand-in for a multi-valued map: keeps each operation in a set under its key.
package collect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ops.Operation;

public class MultiMap {
  public final Map map = new HashMap();

  public MultiMap(int kind) {
  }

  public void add(Operation operation) {
    HashSet set = (HashSet) map.get(operation.key);
    if (set == null) {
      set = new HashSet();
      map.put(operation.key, set);
    }
    set.add(operation);
  }
}
