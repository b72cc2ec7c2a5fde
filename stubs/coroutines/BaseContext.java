// Stand-in for the coroutine runtime's default dispatcher context.
package coroutines;

import continuations.CoroutineContext;

public class BaseContext extends CoroutineContext {
  public static final BaseContext DEFAULT = new BaseContext();
}
