// Stand-in for the document store's assertion helper.
package app.checks;

public class Assertions {
  public static void check(String message, boolean condition) {
    if (!condition) {
      throw new AssertionError(message);
    }
  }
}
