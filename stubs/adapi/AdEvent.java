// Stand-in for the ad SDK's public ad event.
package adapi;

public class AdEvent {}
