// Stand-in for the ad SDK's generated message base: a message that serializes itself to bytes.
package ads_mobile_sdk;

public abstract class g_2 extends ku0 {
  public abstract byte[] a();
}
