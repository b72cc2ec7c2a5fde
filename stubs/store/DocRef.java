// Stand-in for the document store's document reference: reads and writes one document of the in-memory store.
package store;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import storemodel.DocKey;
import storemodel.ObjectData;
import storemutation.DeleteWrite;
import storemutation.MaskedFields;
import storemutation.PatchWrite;
import storemutation.PendingWrite;
import storemutation.WriteCondition;

public class DocRef {
  public final FirebaseFirestore firestore;
  public final DocKey key;

  public DocRef(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.key = new DocKey(path);
  }

  /** The mutation a set with these options makes. */
  public PatchWrite setWrite(Map data, WriteOptions options) {
    MaskedFields mask = !options.merge ? null : options.fields == null ? MaskedFields.leavesOf(data, "", new LinkedHashSet<>()) : new MaskedFields(new LinkedHashSet<>());
    if (options.fields != null) {
      for (FieldPathRef field : options.fields) {
        mask.paths.add(field.path);
      }
    }
    return new PatchWrite(key, new ObjectData(data), mask, WriteCondition.NONE, new ArrayList());
  }

  public Task<Void> set(Map data, WriteOptions options) {
    return apply(setWrite(data, options));
  }

  /**
   * Ignores source and reads the in-memory map, unlike the library, which chooses server or cache
   * by it.
   */
  public Task<DocSnapshot> get(int source) {
    Map<String, Object> data = firestore.k.localStore.documents.get(key.path);
    return Tasks.forResult(new DocSnapshot(key.path, data == null ? null : new HashMap<>(data)));
  }

  public Task<Void> delete() {
    return apply(new DeleteWrite(key, WriteCondition.NONE));
  }

  public Task<Void> update(FieldPathRef field, Object value, Object[] moreFieldsAndValues) {
    HashMap<String, Object> data = new HashMap<>();
    LinkedHashSet<String> paths = new LinkedHashSet<>();
    ObjectData.set(data, field.path, value, null);
    paths.add(field.path);
    // An unpaired trailing argument is dropped here, while the library throws
    // IllegalArgumentException on an odd count.
    for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
      String path = ((FieldPathRef) moreFieldsAndValues[i]).path;
      ObjectData.set(data, path, moreFieldsAndValues[i + 1], null);
      paths.add(path);
    }
    return apply(new PatchWrite(key, new ObjectData(data), new MaskedFields(paths), WriteCondition.exists(true), new ArrayList()));
  }

  private Task<Void> apply(PendingWrite write) {
    try {
      write.applyTo(firestore.k.localStore.documents);
      return Tasks.forResult(null);
    } catch (RuntimeException e) {
      return Tasks.forException(e);
    }
  }
}
