// Stand-in for the ad SDK's web view click listener.
package ads_mobile_sdk;

public class z2_2 {}
