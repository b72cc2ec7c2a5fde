// Stand-in for the ad SDK's held value.
package ads_mobile_sdk;

public class r62 {}
