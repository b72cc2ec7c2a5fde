// Stand-in for the ad SDK's rewarded ad load callback.
package e6;

import ads_mobile_sdk.fq2;

public interface I_2 {
  void a(fq2 ad);
}
