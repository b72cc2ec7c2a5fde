// Stand-in for the ad SDK's map value message.
package ads_mobile_sdk;

public class h6_2 {}
