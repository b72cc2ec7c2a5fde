// Stand-in for the ad SDK's ad event.
package adsapi;

public class AdEvent {}
