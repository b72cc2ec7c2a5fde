// Stand-in for the ad SDK's overlay: its view, rebuilt in a given context.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class v82 {
  public final Context a;
  public final nj3 M;
  public View view;

  public v82(Context a, nj3 M) {
    this.a = a;
    this.M = M;
  }

  public View g() {
    return view;
  }

  public Object a(Context context) {
    view = new FrameLayout(context);
    return view;
  }
}
