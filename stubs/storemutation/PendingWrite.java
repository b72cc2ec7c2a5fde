// Stand-in for the document store's mutation: a write to one document, applied to the documents by path.
package storemutation;

import java.util.Map;

import storemodel.DocKey;

public abstract class PendingWrite {
  public final DocKey key;

  protected PendingWrite(DocKey key) {
    this.key = key;
  }

  public abstract void applyTo(Map<String, Map<String, Object>> documents);
}
