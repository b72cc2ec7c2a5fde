// Stand-in for Kotlin's String.equals(other, ignoreCase), which accepts nulls.
package U6;

public final class r_2 {
  public static boolean W0(String a, String b, boolean ignoreCase) {
    if (a == null) {
      return b == null;
    }
    return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
  }
}
