// Stand-in for the ad SDK's byte sequence over an array.
package ads_mobile_sdk;

public class ws3 {
  public final byte[] a;

  public ws3(byte[] a) {
    this.a = a;
  }

  public byte a(int index) {
    return a[index];
  }
}
