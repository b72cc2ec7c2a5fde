// Stand-in for the ad SDK's message with an enum number and presence bits.
package ads_mobile_sdk;

public final class cc2 extends ku0 {
  public int bits;
  public int number;

  public static void g(cc2 message, int number) {
    message.number = number;
  }

  public static int c(cc2 message) {
    return message.bits;
  }

  public static void d(cc2 message, int bits) {
    message.bits = bits;
  }
}
