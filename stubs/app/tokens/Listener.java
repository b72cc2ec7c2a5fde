// Stand-in for the document store's auth token listener.
package app.tokens;

public interface Listener {
  void onTokenChanged(String token);
}
