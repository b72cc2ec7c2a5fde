// Stand-in for the language runtime's result check: a failure handed in as a result is thrown.
package runtime;

public final class ResultChecks {
  public static void throwOnFailure(Object result) {
    if (result instanceof RuntimeException) {
      throw (RuntimeException) result;
    }
    if (result instanceof Error) {
      throw (Error) result;
    }
  }
}
