// Stand-in for the Kotlin runtime's intrinsics: null-safe equality.
package lang;

public class Checks {
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
