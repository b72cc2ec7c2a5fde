// Stand-in for the coroutine runtime's scope: the context its launches run in.
package scopes;

import continuations.CoroutineContext;

public class ContextScope {
  public final CoroutineContext context;

  public ContextScope(CoroutineContext context) {
    this.context = context;
  }
}
