// Stand-in for the ad SDK's per-format response decoder that the graph passes along.
package ads_mobile_sdk;

public final class ab0 {}
