// Stand-in for the coroutine runtime's builders: a scope over a context, and a launch that runs the block at once.
package coroutines;

import continuations.CoroutineContext;
import kotlin.jvm.functions.Function2;
import scopes.ContextScope;

public final class CoroutineBuilders {
  public static ContextScope scopeOf(CoroutineContext context) {
    return new ContextScope(context);
  }

  public static Object launch(ContextScope scope, Object context, Object start, Function2 block, int mask) {
    return block.invoke(scope, null);
  }
}
