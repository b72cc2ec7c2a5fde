// Stand-in for the ad SDK's frame presenter: the frame context, frame and presenter it was built from.
package ads_mobile_sdk;

public class bt2 {
  public final td1 a;
  public final fv2 b;
  public final uo2 c;

  public bt2(td1 a, fv2 b, uo2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
