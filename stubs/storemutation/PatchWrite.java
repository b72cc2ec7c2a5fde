// Stand-in for the document store's set/patch mutation: writes the masked fields (or, with no mask, the whole document).
package storemutation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import storemodel.DocKey;
import storemodel.ObjectData;

public class PatchWrite extends PendingWrite {
  public final ObjectData data;
  public final MaskedFields mask;
  public final WriteCondition condition;
  public final List transforms;

  public PatchWrite(DocKey key, ObjectData data, MaskedFields mask, WriteCondition condition, List transforms) {
    super(key);
    this.data = data;
    this.mask = mask;
    this.condition = condition;
    this.transforms = transforms;
  }

  @Override
  public void applyTo(Map<String, Map<String, Object>> documents) {
    Map<String, Object> current = documents.get(key.path);
    // Throws when the document is missing, while the library leaves a local document unchanged
    // when its precondition fails.
    if (Boolean.TRUE.equals(condition.exists) && current == null) {
      throw new IllegalStateException("No document to update: " + key.path);
    }
    if (mask == null) {
      documents.put(key.path, new HashMap<>(data.fields));
      return;
    }
    Map<String, Object> written = current == null ? new HashMap<>() : new HashMap<>(current);
    for (String path : mask.paths) {
      ObjectData.set(written, path, ObjectData.get(data.fields, path), data.fields);
    }
    documents.put(key.path, written);
  }
}
