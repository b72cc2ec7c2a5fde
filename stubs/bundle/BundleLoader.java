// Stand-in for the document store's bundle loader: keeps documents and named queries read, reports progress per document.
package bundle;

import java.util.HashMap;
import java.util.Map;

import store.LoadProgress;
import storelocal.LocalStore;

public class BundleLoader {
  public final LocalStore store;
  public final BundleMetadata metadata;
  public final HashMap<String, Map<String, Object>> documents = new HashMap<>();
  public long bytesLoaded;

  public BundleLoader(LocalStore store, BundleMetadata metadata) {
    this.store = store;
    this.metadata = metadata;
  }

  public LoadProgress addElement(BundleElement element, long bytes) {
    bytesLoaded += bytes;
    if (element instanceof NamedQuery) {
      store.namedQueries.put(((NamedQuery) element).name, (NamedQuery) element);
      return null;
    }
    documents.put(element.path, element.data);
    return new LoadProgress(documents.size(), metadata.totalDocuments, bytesLoaded, metadata.totalBytes, null, 2);
  }

  /** Writes the documents read into the store and returns them. */
  public Map<String, Map<String, Object>> applyChanges() {
    store.documents.putAll(documents);
    return documents;
  }
}
