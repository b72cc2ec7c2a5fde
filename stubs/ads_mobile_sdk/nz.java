// Stand-in for the ad SDK's pending presentation task.
package ads_mobile_sdk;

import kotlin.Unit;
import continuations.Continuation;
import kotlin.jvm.functions.Function2;

public class nz implements Function2 {
  public final kh1 a;
  public final int b;

  public nz(kh1 a, Continuation completion, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return Unit.INSTANCE;
  }
}
