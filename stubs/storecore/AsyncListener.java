// Stand-in for the document store's listener wrapper: forwards events to its delegate until muted.
package storecore;

import store.StoreException;

public class AsyncListener {
  public volatile boolean muted;
  public final Listener delegate;

  public AsyncListener(Listener delegate) {
    this.delegate = delegate;
  }

  /** Receives an event or an error. */
  public interface Listener {
    void onEvent(Object event, StoreException error);
  }
}
