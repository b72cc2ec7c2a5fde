// Stand-in for the language runtime's null checks: a null parameter or value fails with its name.
package checks;

public final class NullChecks {
  private NullChecks() {}

  public static void requireParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void requireValue(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
  }
}
