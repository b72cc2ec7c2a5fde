// Stand-in for the document store's delete mutation: removes the document.
package storemutation;

import java.util.Map;

import storemodel.DocKey;

public class DeleteWrite extends PendingWrite {
  public final WriteCondition condition;

  public DeleteWrite(DocKey key, WriteCondition condition) {
    super(key);
    this.condition = condition;
  }

  @Override
  public void applyTo(Map<String, Map<String, Object>> documents) {
    documents.remove(key.path);
  }
}
