// Stand-in for the ad SDK's protobuf message writer.
package ads_mobile_sdk;

public class e7_2 {}
