// Stand-in for the ad SDK's image asset: its drawable.
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

public class zf1 {
  public final Drawable a;

  public zf1(Drawable a) {
    this.a = a;
  }
}
