// Stand-in for Kotlin's Intrinsics: rejects a null parameter by name.
package L6;

public final class i_2 {
  public static void e(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }
}
