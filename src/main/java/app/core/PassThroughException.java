package app.core;

/**
 * A failure that tracing passes on unchanged instead of wrapping it.
 */
public class PassThroughException extends RuntimeException {
  public PassThroughException(String message) {
    super(message);
  }
}
