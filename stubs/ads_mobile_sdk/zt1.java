// Stand-in for the ad SDK's window tracker: weak references to the window manager and the ad views.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class zt1 {
  public final WeakReference a;
  public final WeakReference c;

  public zt1(Object windowManager, Object adViews) {
    this.a = new WeakReference(windowManager);
    this.c = new WeakReference(adViews);
  }
}
