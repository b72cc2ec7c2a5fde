// Stand-in for the ad SDK's ad message.
package ads_mobile_sdk;

public class n13 {}
