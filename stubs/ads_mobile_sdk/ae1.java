// Stand-in for the ad SDK's internal error codes that a failed result carries.
package ads_mobile_sdk;

public enum ae1 {
  INVALID_REQUEST,
  INTERNAL_ERROR
}
