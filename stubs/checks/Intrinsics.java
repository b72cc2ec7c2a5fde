// Stand-in for the language runtime's null and initialisation checks.
package checks;

public final class Intrinsics {
  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static void throwUninitializedPropertyAccessException(String name) {
    throw new IllegalStateException("lateinit property " + name + " has not been initialized");
  }
}
