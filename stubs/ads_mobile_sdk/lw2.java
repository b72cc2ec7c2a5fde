// Stand-in for the ad SDK's ad type companion object.
package ads_mobile_sdk;

public final class lw2 {
  public static final lw2 d_3 = new lw2();
}
