// Stand-in for the coroutine runtime's context addition: the right side's elements over the left's.
package contexts;

import continuations.CoroutineContext;

public final class ContextOps {
  public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
    CoroutineContext context = new CoroutineContext();
    context.elements.putAll(left.elements);
    context.elements.putAll(right.elements);
    return context;
  }
}
