// Stand-in for the ad SDK's web view message handler.
package ads_mobile_sdk;

public class hr1 {}
