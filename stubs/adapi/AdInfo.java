// Stand-in for the ad SDK's public ad info.
package adapi;

public class AdInfo {}
