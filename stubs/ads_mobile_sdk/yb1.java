// Stand-in for the ad SDK's lite-message internals.
package ads_mobile_sdk;

public final class yb1 {
  public static final byte[] a = new byte[0];
}
