// Stand-in for a permission result callback.
package callbacks;

public interface ResultCallback {
  void requestPermission();
}
