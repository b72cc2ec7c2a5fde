// Stand-in for the ad SDK's adapter version supplier for a request.
package ads_mobile_sdk;

public final class n90 {
  public n90(ob1 request) {}
}
