// Stand-in for the ad SDK's ad type companion object.
package ads_mobile_sdk;

public final class bh {
  public static final bh d_3 = new bh();
}
