// Stand-in for the ad SDK's encryption request.
package ads_mobile_sdk;

public class jl2 {}
