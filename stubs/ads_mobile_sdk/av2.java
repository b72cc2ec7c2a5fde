// Stand-in for the ad SDK's ad formats.
package ads_mobile_sdk;

public enum av2 {
  APP_OPEN,
  NATIVE,
  REWARDED,
  REWARDED_INTERSTITIAL
}
