// Stand-in for the ad SDK's load status reported for a load result.
package ads_mobile_sdk;

public enum rm0 {
  FILL,
  TIMEOUT,
  CANCELLED,
  EXCEPTION,
  NOT_FOUND,
  NO_FILL,
  ERROR
}
