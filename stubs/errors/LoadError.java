// Stand-in for the ad SDK's load error: a code, message and domain.
package errors;

public class LoadError extends Exception {
  public final int code;
  public final String domain;

  public LoadError(int code, String message, String domain) {
    super(message);
    this.code = code;
    this.domain = domain;
  }

  public int l0() {
    return code;
  }
}
