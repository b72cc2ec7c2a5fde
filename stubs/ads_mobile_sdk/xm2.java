// Stand-in for the ad SDK's show request.
package ads_mobile_sdk;

public class xm2 {}
