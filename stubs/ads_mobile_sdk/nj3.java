// Stand-in for the ad SDK's context target: keeps the context it is given.
package ads_mobile_sdk;

import android.content.Context;

public class nj3 {
  public Context context;

  public void a(Context context) {
    this.context = context;
  }

  public Context b() {
    return context;
  }
}
