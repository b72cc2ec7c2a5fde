// Stand-in for the ad SDK's OMID step: finishes the session it holds.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class h52 implements Function0 {
  public final q6_2 a;
  public final int b;

  public h52(q6_2 a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object invoke() {
    a.a();
    return Unit.INSTANCE;
  }
}
