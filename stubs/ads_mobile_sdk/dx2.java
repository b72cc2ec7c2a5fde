// Stand-in for the ad SDK's ad type companion object.
package ads_mobile_sdk;

public final class dx2 {
  public static final dx2 d_3 = new dx2();
}
