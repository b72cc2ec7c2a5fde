// Stand-in for the coroutine runtime's timeout exception.
package coroutines;

public class CoroutineTimeoutException extends RuntimeException {
  public CoroutineTimeoutException(String message) {
    super(message);
  }
}
