// Stand-in for the ad SDK's lite message builder: copies the default instance on the first write.
package ads_mobile_sdk;

public class iu0 {
  public final ku0 a;
  public ku0 b;

  public iu0(ku0 defaultInstance) {
    this.a = defaultInstance;
    this.b = defaultInstance;
  }

  /** Makes b a copy of its own before it is changed, so the default instance stays untouched. */
  public final void b$1() {
    if (b == a) {
      b = a.copyMessage();
    }
  }

  /** Returns the message built so far. */
  public ku0 a() {
    return b;
  }
}
