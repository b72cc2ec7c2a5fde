// Stand-in for the ad SDK's request source.
package ads_mobile_sdk;

public class ux2 {}
