// Stand-in for the ad SDK's encryption job: the cipher, the input, the parameters builder and the trace settings.
package ads_mobile_sdk;

public class j63 {
  public final a_2 b;
  public final String d;
  public final iu0 e;
  public final th3 g;

  public j63(a_2 b, String d, iu0 e, th3 g) {
    this.b = b;
    this.d = d;
    this.e = e;
    this.g = g;
  }
}
