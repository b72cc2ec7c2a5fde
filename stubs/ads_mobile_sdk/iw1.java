// Stand-in for the ad SDK's native ad renderer: takes the media slot when it has a video web view.
package ads_mobile_sdk;

import android.view.ViewGroup;
import android.widget.ImageView;
import json.JsonObject;
import scopes.ContextScope;

public class iw1 {
  public static final ImageView.ScaleType i = ImageView.ScaleType.CENTER_INSIDE;
  public ContextScope b;
  public it1 c;
  public ao d;
  public we1 e;
  public JsonObject h;

  public boolean a(ViewGroup slot) {
    if (c.j == null) {
      return false;
    }
    slot.addView(c.j);
    return true;
  }
}
