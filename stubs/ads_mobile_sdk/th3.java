// Stand-in for the ad SDK's trace settings: the two values a trace is opened with.
package ads_mobile_sdk;

public class th3 {
  public final Object a;
  public final Object b;

  public th3(Object a, Object b) {
    this.a = a;
    this.b = b;
  }
}
