// Stand-in for the ad SDK's AdChoices corner.
package adsapi;

public enum ChoicesPosition {
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_RIGHT,
  BOTTOM_LEFT
}
