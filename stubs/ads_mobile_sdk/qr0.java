// Stand-in for the ad SDK's error reporter.
package ads_mobile_sdk;

public class qr0 {}
