// Stand-in for the ad SDK's window owner: the window tracker.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class k01 {
  public final zt1 b;
  public final WeakReference c;

  public k01(zt1 b) {
    this.b = b;
    this.c = new WeakReference(b);
  }
}
