// Stand-in for the HTTP engine's exception from a user callback.
package cronetimpl;

import org.chromium.net.CronetException;

public class CallbackException extends CronetException {
  public CallbackException(String message, Throwable cause) {
    super(message, cause);
  }
}
