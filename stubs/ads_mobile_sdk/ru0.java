// Stand-in for the ad SDK's component holder: makes the root component once and hands it out.
package ads_mobile_sdk;

public final class ru0 {
  private static sb0 root;

  public static synchronized Object a() {
    if (root == null) {
      root = new sb0();
    }
    return root;
  }
}
