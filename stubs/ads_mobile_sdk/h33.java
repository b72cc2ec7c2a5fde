// Stand-in for the ad SDK's web view holder: the web view state.
package ads_mobile_sdk;

public class h33 {
  public final ry0 c;

  public h33(ry0 c) {
    this.c = c;
  }
}
