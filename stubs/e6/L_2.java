// Stand-in for the ad SDK's rewarded interstitial ad load callback.
package e6;

import ads_mobile_sdk.fq2;

public interface L_2 {
  void a(fq2 ad);
}
