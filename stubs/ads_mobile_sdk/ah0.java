// Stand-in for the ad SDK's component-held service (clock, proto store) that the graph passes along.
package ads_mobile_sdk;

public final class ah0 {}
