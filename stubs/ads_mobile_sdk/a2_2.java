// Stand-in for the ad SDK's ad format.
package ads_mobile_sdk;

public class a2_2 {}
