// Stand-in for the ad SDK's web view settings.
package ads_mobile_sdk;

public class xv {
  public Boolean u;
}
