// Stand-in for the ad SDK's lite message that a schema merges into.
package ads_mobile_sdk;

public class g_2 {}
