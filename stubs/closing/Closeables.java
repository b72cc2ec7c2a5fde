// Stand-in for the language runtime's close helper: closes and attaches a close failure to the cause.
package closing;

public final class Closeables {
  public static void closeFinally(AutoCloseable closeable, Throwable cause) {
    try {
      closeable.close();
    } catch (Throwable error) {
      if (cause != null) {
        cause.addSuppressed(error);
      }
    }
  }
}
