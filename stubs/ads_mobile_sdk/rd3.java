// Stand-in for the ad SDK's app event: the dispatcher, event name and data.
package ads_mobile_sdk;

public class rd3 {
  public final ae3 a;
  public final String b;
  public final String c;
  public final Object d;

  public rd3(ae3 a, String b, String c, Object d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
