// Stand-in for the ad SDK's presentation and media tasks: hands the pending presentation to the listener.
package ads_mobile_sdk;

import app.core.PresentationListener;
import kotlin.Unit;
import continuations.Continuation;
import kotlin.jvm.functions.Function2;

public class gp implements Function2 {
  public final Object a;
  public final Object b;
  public final int c;

  public gp(Continuation completion, kh1 pending, PresentationListener listener) {
    this.a = pending;
    this.b = listener;
    this.c = 0;
  }

  public gp(iw1 renderer, android.view.ViewGroup slot, Continuation completion, int c) {
    this.a = renderer;
    this.b = slot;
    this.c = c;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    if (c == 0) {
      ((PresentationListener) b).onPresented(a);
    }
    return Unit.INSTANCE;
  }
}
