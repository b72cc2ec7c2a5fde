// Stand-in for the ad SDK's download delegates list.
package ads_mobile_sdk;

public final class mt0 {
  public static final S6.d_2[] D = new S6.d_2[0];
}
