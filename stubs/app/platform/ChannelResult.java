// Stand-in for the Flutter engine's method-call reply: keeps the reply it was given.
package app.platform;

import app.messaging.MethodResult;

public class ChannelResult implements MethodResult {
  public Object result;
  public String errorCode;
  public String errorMessage;
  public boolean notImplemented;

  public void success(Object result) {
    this.result = result;
  }

  public void error(String code, String message, Object details) {
    this.errorCode = code;
    this.errorMessage = message;
  }

  public void notImplemented() {
    this.notImplemented = true;
  }
}
