// Stand-in for the empty coroutine context.
package contexts;

public final class EmptyContext {
  public static final EmptyContext INSTANCE = new EmptyContext();
}
