// Stand-in for the document store's local-store actions, by index: 19 saves bundle metadata.
package runnables;

import bundle.BundleMetadata;
import storelocal.LocalStore;

public class IndexedRunnable implements Runnable {
  public final int index;
  public final Object target;
  public final Object value;

  public IndexedRunnable(int index, Object target, Object value) {
    this.index = index;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    ((LocalStore) target).bundles.put(((BundleMetadata) value).id, (BundleMetadata) value);
  }
}
