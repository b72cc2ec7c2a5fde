// Stand-in for the ad SDK's OMID session manager: its error reporter.
package ads_mobile_sdk;

public class s52 {
  public final ah3 f;

  public s52(ah3 f) {
    this.f = f;
  }
}
