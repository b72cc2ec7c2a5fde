// Stand-in for the ad SDK's media aspect ratio.
package w3;

public enum c_2 {
  UNKNOWN
}
