// Stand-in for the ad SDK's protobuf extension registry.
package ads_mobile_sdk;

public class ul0 {}
