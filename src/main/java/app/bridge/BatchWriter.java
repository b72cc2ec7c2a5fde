/*
 * set queues one pending write per call. commit applies the writes in order to a copy of the local
 * store's document map. The map's contents are replaced only if every write succeeds.
 */
package app.bridge;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import store.DocRef;
import store.WriteOptions;
import storemutation.PendingWrite;

// A write batch: collects mutations for one store and applies them all or none on commit.
public class BatchWriter {
    public final Object firestore;
    public final Object mutations = new ArrayList();
    public boolean committed;

    public BatchWriter(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public void verifyNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    public BatchWriter set(DocRef ref, Map data, WriteOptions options) {
        ((FirebaseFirestore) firestore).k(ref);
        verifyNotCommitted();
        ((ArrayList) mutations).add(ref.setWrite(data, options));
        return this;
    }

    public Task<Void> commit() {
        verifyNotCommitted();
        // The flag is set before anything is applied, so a failed commit also blocks later set and
        // commit calls.
        committed = true;
        HashMap<String, Map<String, Object>> documents = ((FirebaseFirestore) firestore).k.localStore.documents;
        // Writes go to a copy, so a write that throws leaves the stored documents untouched.
        HashMap<String, Map<String, Object>> written = new HashMap<>(documents);
        try {
            for (Object mutation : (ArrayList) mutations) {
                ((PendingWrite) mutation).applyTo(written);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from any write becomes a failed Task instead of being thrown.
            // Writes applied before it are dropped along with the copy.
            return Tasks.forException(e);
        }
        // Clearing and refilling in place means every holder of this map sees the committed
        // documents.
        documents.clear();
        documents.putAll(written);
        return Tasks.forResult(null);
    }
}
