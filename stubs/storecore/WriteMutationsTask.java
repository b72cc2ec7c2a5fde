// Stand-in for the document store's local write: applies the mutations, gives them a batch id and returns the changed documents.
package storecore;

import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import storelocal.LocalStore;
import storelocal.LocalWriteResult;
import storemodel.DocKey;
import storemutation.PendingWrite;

public class WriteMutationsTask implements Supplier {
  public final LocalStore store;
  public final Set keys;
  public final List mutations;
  public final Timestamp time;

  public WriteMutationsTask(LocalStore store, Set keys, List mutations, Timestamp time) {
    this.store = store;
    this.keys = keys;
    this.mutations = mutations;
    this.time = time;
  }

  @Override
  public Object get() {
    // Applies each mutation directly to the documents, unlike the library, which queues them as a
    // batch.
    for (Object mutation : mutations) {
      ((PendingWrite) mutation).applyTo(store.documents);
    }
    HashMap changes = new HashMap();
    for (Object key : keys) {
      changes.put(((DocKey) key).path, store.documents.get(((DocKey) key).path));
    }
    return new LocalWriteResult(store.nextBatchId++, changes);
  }
}
