// Stand-in for the realtime database's app check token listener.
package database;

public interface TokenListener {
  void onTokenChanged(String token);
}
