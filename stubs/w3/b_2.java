// Stand-in for the ad SDK's native ad types.
package w3;

public enum b_2 {
  NATIVE,
  CUSTOM_NATIVE,
  BANNER
}
