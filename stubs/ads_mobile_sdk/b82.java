// Stand-in for the ad SDK's OMID component: its session manager.
package ads_mobile_sdk;

public class b82 {
  public final s52 f;

  public b82(s52 f) {
    this.f = f;
  }
}
