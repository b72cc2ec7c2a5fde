// Stand-in for the ad SDK's frame context.
package ads_mobile_sdk;

public class td1 {}
