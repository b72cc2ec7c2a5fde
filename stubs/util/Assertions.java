// Stand-in for the realtime database's assertion helper: throws when a condition does not hold.
package util;

public class Assertions {
  public static void check(String message, boolean condition) {
    if (!condition) {
      throw new AssertionError(message);
    }
  }
}
