// Stand-in for the ad SDK's provider that always gives the value it was made with.
package ads_mobile_sdk;

public final class ob1 {
  public final Object b;

  private ob1(Object value) {
    this.b = value;
  }

  public static ob1 a(Object value) {
    return new ob1(value);
  }
}
