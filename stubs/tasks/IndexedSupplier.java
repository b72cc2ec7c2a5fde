// Stand-in for the document store's local-store queries, by index: 7 has-newer-bundle, 8 named query by name.
package tasks;

import java.util.function.Supplier;

import bundle.BundleMetadata;
import storelocal.LocalStore;

/**
 * Any index other than 7 reads a named query by the given name.
 */
public class IndexedSupplier implements Supplier {
  public final int index;
  public final Object target;
  public final Object value;

  public IndexedSupplier(int index, Object target, Object value) {
    this.index = index;
    this.target = target;
    this.value = value;
  }

  @Override
  public Object get() {
    LocalStore store = (LocalStore) target;
    if (index == 7) {
      BundleMetadata saved = store.bundles.get(((BundleMetadata) value).id);
      return saved != null && saved.createTime >= ((BundleMetadata) value).createTime;
    }
    return store.namedQueries.get((String) value);
  }
}
