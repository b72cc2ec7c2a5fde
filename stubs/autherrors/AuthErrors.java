// Stand-in for the auth plugin's errors: a code and a message.
package autherrors;

public final class AuthErrors {
  public static Exception noCurrentUser() {
    return new Exception("NO_CURRENT_USER: No user currently signed in.");
  }

  public static Exception fromException(Exception e) {
    Throwable cause = e.getCause() != null ? e.getCause() : e;
    return new Exception("UNKNOWN: " + cause.getMessage(), cause);
  }
}
