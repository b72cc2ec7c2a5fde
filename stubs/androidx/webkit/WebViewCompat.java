// Stand-in for the web view compat library: its start-up callback.
package androidx.webkit;

public class WebViewCompat {
  /** Told when start-up is done. */
  public interface WebViewStartUpCallback {
    void onSuccess(Object result);
  }
}
