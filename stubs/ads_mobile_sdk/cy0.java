// Stand-in for the ad SDK's ad web view: its state and the listeners set on it.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;
import app.core.WebViewListener;
import callbacks.ViewCallback;

public class cy0 extends WebView {
  public final ry0 state = new ry0();
  public WebViewListener p;
  public gp3 q;
  public ViewCallback u;

  public cy0(Context context) {
    super(context);
  }

  public ry0 b() {
    return state;
  }
}
