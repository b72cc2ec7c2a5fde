// Stand-in for the document store's local store: documents, named queries, bundles and targets kept in memory.
package storelocal;

import java.util.HashMap;
import java.util.Map;

import bundle.BundleMetadata;
import bundle.NamedQuery;
import ids.IdCounter;
import storeruntime.StoreRuntime;

public class LocalStore {
  public final StoreRuntime runtime = new StoreRuntime();
  public final IdCounter targetIds = new IdCounter();
  public final TargetCache targetCache = new TargetCache();
  public final HashMap<String, Map<String, Object>> documents = new HashMap<>();
  public final HashMap<String, NamedQuery> namedQueries = new HashMap<>();
  public final HashMap<String, BundleMetadata> bundles = new HashMap<>();
  public int nextBatchId = 1;

  /** The targets by id. */
  public static class TargetCache {
    public final HashMap<Integer, TargetRecord> targets = new HashMap<>();

    public void addTarget(TargetRecord record) {
      targets.put(record.targetId, record);
    }
  }
}
