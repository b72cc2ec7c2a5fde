// Stand-in for the ad SDK's native ad assets.
package ads_mobile_sdk;

import adsapi.ChoicesPosition;
import android.view.View;

public class it1 {
  public zf1 f;
  public rd1 h;
  public cy0 j;
  public View t;
  public ChoicesPosition u;
  public String v;
}
