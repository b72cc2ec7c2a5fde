// Stand-in for the plugin's converters between channel values and document store values.
package convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import plugin.QueryParameters;
import store.QueryResult;
import store.StoreQuery;

public class Converters {
  public static int toSourceIndex(String source) {
    return "server".equals(source) ? 1 : "cache".equals(source) ? 2 : 0;
  }

  public static int toTimestampBehavior(String behavior) {
    return "estimate".equals(behavior) ? 1 : "previous".equals(behavior) ? 2 : 0;
  }

  /** Null when the arguments cannot be parsed. */
  public static StoreQuery buildQuery(Map store, String path, Boolean collectionGroup, QueryParameters parameters) {
    if (path == null || parameters == null) {
      return null;
    }
    return new StoreQuery(store, path, Boolean.TRUE.equals(collectionGroup));
  }

  /** The documents as path/data maps; the in-memory store holds no pending server timestamps, so the behaviour changes nothing. */
  public static Map toSnapshotMap(QueryResult result, int timestampBehavior) {
    ArrayList documents = new ArrayList();
    for (Map.Entry<String, Object> document : result.documents.entrySet()) {
      HashMap entry = new HashMap();
      entry.put("path", document.getKey());
      entry.put("data", document.getValue());
      documents.add(entry);
    }
    HashMap snapshot = new HashMap();
    snapshot.put("documents", documents);
    return snapshot;
  }
}
