// Stand-in for the RPC library's tracer: counts the spans begun.
package app.tracing;

public class Tracer {
  public static final Tracer impl = new Tracer();
  public static int begun;

  public static void begin() {
    begun++;
  }
}
