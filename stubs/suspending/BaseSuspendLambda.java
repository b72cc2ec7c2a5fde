// Stand-in for the coroutine runtime's suspend lambda base: keeps the arity and the completion, and builds and runs a body.
package suspending;

import continuations.Continuation;
import continuations.CoroutineContext;

public abstract class BaseSuspendLambda implements Continuation {
  public final int arity;
  public final Continuation completion;

  public BaseSuspendLambda(int arity, Continuation completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract Continuation create(Object value, Continuation completion);

  public abstract Object invokeSuspend(Object result);

  @Override
  public CoroutineContext getContext() {
    return completion != null ? completion.getContext() : new CoroutineContext();
  }
}
