// Stand-in for the document store's sync engine: keeps callbacks per user, hands emitted changes to its callback and counts pipeline fills.
package storecore;

import java.util.HashMap;

import storelocal.LocalStore;

public class SyncEngine {
  public final LocalStore localStore;
  public final HashMap pendingCallbacks = new HashMap();
  public final RemoteStore remoteStore = new RemoteStore();
  public Object currentUser;
  public AsyncListener callback;

  public SyncEngine(LocalStore localStore) {
    this.localStore = localStore;
  }

  public void assertCallback(String method) {
    if (callback == null) {
      throw new IllegalStateException("Trying to call " + method + " before setting callback");
    }
  }

  public void emitChanges(Object changes, Object remoteEvent) {
    callback.delegate.onEvent(changes, null);
  }

  /** Counts the times the write pipeline is filled. */
  public static class RemoteStore {
    public int fills;

    public void fillWritePipeline() {
      fills++;
    }
  }
}
