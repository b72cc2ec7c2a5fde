// Stand-in for the ad SDK's AdChoices icon view: an image view laid out with the given params.
package ads_mobile_sdk;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class t61 extends ImageView {
  public final rd1 a;

  public t61(Context context, rd1 a, RelativeLayout.LayoutParams params) {
    super(context);
    this.a = a;
    setLayoutParams(params);
  }
}
