// Stand-in for the ad SDK's event settings message: enabled flag, status number, count and presence bits.
package ads_mobile_sdk;

public final class ee2 extends ku0 {
  public int bits;
  public boolean enabled;
  public int status;
  public int count;

  public static int c(ee2 message) {
    return message.bits;
  }

  public static void d(ee2 message, int bits) {
    message.bits = bits;
  }

  public static void f(ee2 message, boolean enabled) {
    message.enabled = enabled;
  }

  public static void g(ee2 message, int status) {
    message.status = status;
  }

  public static void m(ee2 message, int count) {
    message.count = count;
  }
}
