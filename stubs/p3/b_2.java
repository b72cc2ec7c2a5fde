// Stand-in for the ad SDK's AdChoices placement.
package p3;

public enum b_2 {
  TOP_RIGHT
}
