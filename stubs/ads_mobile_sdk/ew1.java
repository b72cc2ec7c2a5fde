// Stand-in for the ad SDK's native ad views: the views registered by asset id, the root, the frame and the scale type.
package ads_mobile_sdk;

import app.core.AdViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.HashMap;

public class ew1 implements AdViewHolder {
  public final HashMap<String, View> f = new HashMap<>();
  public View g;
  public ViewGroup h;
  public ImageView.ScaleType i;

  public void a(View view, String id) {
    f.put(id, view);
  }

  public View b(String id) {
    return f.get(id);
  }

  public View c() {
    return g;
  }

  public ViewGroup d() {
    return h;
  }

  public ImageView.ScaleType e() {
    return i;
  }
}
