// Stand-in for the ad SDK's load task: hands the built ad to the load callback of its kind.
package w3;

import ads_mobile_sdk.fq2;
import ads_mobile_sdk.on2;
import ads_mobile_sdk.xn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
  private final Object ad;
  private final Object callback;
  private final int kind;

  public l_2(Object ad, Object callback, Object continuation, int kind) {
    this.ad = ad;
    this.callback = callback;
    this.kind = kind;
  }

  /** Kinds: 0 native, 1 rewarded, 4 app open, 5 rewarded interstitial. */
  @Override
  public Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        ((B5.b_2) callback).a((on2) ad);
        break;
      case 1:
        ((e6.I_2) callback).a((fq2) ad);
        break;
      case 4:
        ((e6.w_2) callback).a((xn2) ad);
        break;
      default:
        ((e6.L_2) callback).a((fq2) ad);
        break;
    }
    return Unit.INSTANCE;
  }
}
