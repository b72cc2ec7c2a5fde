// Stand-in for the ad SDK's banner ad: keeps the banner view it is given.
package ads_mobile_sdk;

public class z42 {
  public Object b;
}
