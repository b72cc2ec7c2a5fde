// Stand-in for the document store's query: the documents of an in-memory store whose parent is the path (or, for a collection group, whose collection id is it).
package store;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;

public class StoreQuery {
  public final Map<String, Object> store;
  public final String path;
  public final boolean collectionGroup;

  public StoreQuery(Map<String, Object> store, String path, boolean collectionGroup) {
    this.store = store;
    this.path = path;
    this.collectionGroup = collectionGroup;
  }

  /** The in-memory store answers every source the same way. */
  public Task<QueryResult> get(int source) {
    TreeMap<String, Object> found = new TreeMap<>();
    for (Map.Entry<String, Object> document : store.entrySet()) {
      String parent = document.getKey().substring(0, Math.max(document.getKey().lastIndexOf('/'), 0));
      if (collectionGroup ? parent.substring(parent.lastIndexOf('/') + 1).equals(path) : parent.equals(path)) {
        found.put(document.getKey(), document.getValue());
      }
    }
    return Tasks.forResult(new QueryResult(found));
  }
}
