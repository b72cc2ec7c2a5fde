// Stand-in for the ad SDK's public ad error.
package adapi;

public class AdError {}
