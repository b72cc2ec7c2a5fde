// Stand-in for the document store's client: one local store and its sync engine.
package storecore;

import storelocal.LocalStore;

public class StoreClient {
  public final LocalStore localStore = new LocalStore();
  public final SyncEngine syncEngine = new SyncEngine(localStore);
  public boolean configured;

  public void ensureClientConfigured() {
    configured = true;
  }
}
