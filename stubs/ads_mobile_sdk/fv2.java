// Stand-in for the ad SDK's ad frame.
package ads_mobile_sdk;

public class fv2 {}
