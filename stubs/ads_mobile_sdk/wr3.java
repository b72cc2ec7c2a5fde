// Stand-in for the ad SDK's web view state listener.
package ads_mobile_sdk;

public class wr3 {}
