// Stand-in for the ad SDK's presenter task.
package ads_mobile_sdk;

import kotlin.Unit;
import continuations.Continuation;
import kotlin.jvm.functions.Function2;

public class eo2 implements Function2 {
  public final uo2 a;
  public final int b;

  public eo2(uo2 a, Continuation completion, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    // Unlike the SDK's presenter task, this invoke ignores the presenter and both arguments, does
    // nothing and returns Unit.
    return Unit.INSTANCE;
  }
}
