// Stand-in for the document store's exception: a message, an error code and a cause.
package store;

public class StoreException extends Exception {
  public final ErrorCode code;

  public StoreException(String message, ErrorCode code, Throwable cause) {
    super(message, cause);
    this.code = code;
  }
}
