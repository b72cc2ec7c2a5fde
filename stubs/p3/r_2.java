// Stand-in for the ad SDK's public load error codes.
package p3;

public enum r_2 {
  INVALID_REQUEST
}
