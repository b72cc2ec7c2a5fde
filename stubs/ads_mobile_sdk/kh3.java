// Stand-in for the ad SDK's ad settings.
package ads_mobile_sdk;

public class kh3 {}
