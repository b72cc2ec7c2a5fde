// Stand-in for the ad SDK's app open ad load callback.
package e6;

import ads_mobile_sdk.xn2;

public interface w_2 {
  void a(xn2 ad);
}
