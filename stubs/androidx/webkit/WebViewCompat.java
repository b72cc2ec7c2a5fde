// Stand-in for the web view compat library: its wildcard uri and start-up callback.
package androidx.webkit;

import android.net.Uri;

public class WebViewCompat {
  public static final Uri a = Uri.parse("*");

  /** Told when start-up is done. */
  public interface WebViewStartUpCallback {
    void onSuccess(Object result);
  }
}
