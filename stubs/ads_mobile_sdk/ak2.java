// Stand-in for the ad SDK's ad ranking order.
package ads_mobile_sdk;

public enum ak2 {
  UNKNOWN,
  FIFO,
  ECPM
}
