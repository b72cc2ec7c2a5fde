// Stand-in for the ad SDK's generated tag enum.
package ads_mobile_sdk;

public enum mw0 {
  TAG_UNKNOWN,
  UNRECOGNIZED
}
