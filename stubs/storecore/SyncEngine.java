// Stand-in for the document store's sync engine: keeps callbacks per user and records emitted changes and pipeline fills.
package storecore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import storelocal.LocalStore;

public class SyncEngine {
  public final LocalStore localStore;
  public final HashMap pendingCallbacks = new HashMap();
  public final RemoteStore remoteStore = new RemoteStore();
  public final List<Object> emitted = new ArrayList<>();
  public Object currentUser;
  public Object callback;

  public SyncEngine(LocalStore localStore) {
    this.localStore = localStore;
  }

  public void assertCallback(String method) {
    if (callback == null) {
      throw new IllegalStateException("Trying to call " + method + " before setting callback");
    }
  }

  public void emitChanges(Object changes, Object remoteEvent) {
    emitted.add(changes);
  }

  /** Counts the times the write pipeline is filled. */
  public static class RemoteStore {
    public int fills;

    public void fillWritePipeline() {
      fills++;
    }
  }
}
