// Stand-in for the ad SDK's encryption result message: the ciphertext bytes.
package ads_mobile_sdk;

public class le extends ku0 {
  public final byte[] c;

  public le(byte[] c) {
    this.c = c;
  }

  public byte[] a() {
    return c;
  }
}
