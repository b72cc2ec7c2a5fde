// Stand-in for the HTTP engine's exception.
package org.chromium.net;

import java.io.IOException;

public class CronetException extends IOException {
  public CronetException(String message, Throwable cause) {
    super(message, cause);
  }
}
