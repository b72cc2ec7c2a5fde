// Stand-in for the document store's client: one local store and its sync engine, whose changes reach the client's listener.
package storecore;

import java.util.ArrayList;
import java.util.List;

import storelocal.LocalStore;

public class StoreClient {
  public final LocalStore localStore = new LocalStore();
  public final SyncEngine syncEngine = new SyncEngine(localStore);
  public final List<Object> events = new ArrayList<>();
  public boolean configured;

  public void ensureClientConfigured() {
    configured = true;
    syncEngine.callback = new AsyncListener((event, error) -> events.add(event));
  }
}
