// Stand-in for the ad SDK's native ad load callback: the loaded ad or the load error.
package B5;

import ads_mobile_sdk.on2;

public interface b_2 {
  void a(on2 ad);

  void M(p3.s_2 error);
}
