// Stand-in for precondition checks.
package checks;

public final class Checks {
  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }
}
