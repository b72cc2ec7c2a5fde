// Stand-in for the ad SDK's view callback: the ad views it reports to and its kind.
package callbacks;

import ads_mobile_sdk.ew1;

public class ViewCallback {
  public final ew1 a;
  public final int b;

  public ViewCallback(ew1 a, int b) {
    this.a = a;
    this.b = b;
  }
}
