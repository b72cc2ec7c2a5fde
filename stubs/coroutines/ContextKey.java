// Stand-in for the coroutine runtime's context element keys.
package coroutines;

public enum ContextKey {
  EXCEPTION_HANDLER,
  JOB
}
