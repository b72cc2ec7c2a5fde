// Stand-in for the ad SDK's web view load listener.
package ads_mobile_sdk;

public class gp3 {}
