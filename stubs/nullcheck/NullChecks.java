// Stand-in for the language runtime's parameter null checks.
package nullcheck;

public final class NullChecks {
  public static void requireNonNullParam(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }
}
