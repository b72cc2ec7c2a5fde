// Stand-in for the ad SDK's ad configuration.
package ads_mobile_sdk;

public class ax0 {}
