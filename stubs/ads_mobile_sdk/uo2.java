// Stand-in for the ad SDK's presenter: the pending presentation and the ad frame.
package ads_mobile_sdk;

public class uo2 {
  public kh1 x;
  public fv2 y;
}
