// Stand-in for the coroutine runtime's continuation: the context a body runs in.
package continuations;

public interface Continuation {
  CoroutineContext getContext();
}
