// Stand-in for the ad SDK's pending presentation.
package ads_mobile_sdk;

public class kh1 {}
