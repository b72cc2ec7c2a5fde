// Stand-in for the Flutter method channel's reply: records the success value, the error or not-implemented.
package views;

import channel.CallResult;

public class ReplyResult implements CallResult {
  public Object value;
  public String errorCode;
  public String errorMessage;
  public boolean notImplemented;

  public void success(Object value) {
    this.value = value;
  }

  public void error(String code, String message, Object details) {
    this.errorCode = code;
    this.errorMessage = message;
  }

  public void notImplemented() {
    this.notImplemented = true;
  }
}
