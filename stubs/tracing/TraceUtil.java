// Stand-in for the HTTP engine's trace helper: opens a platform trace section.
package tracing;

import android.os.Trace;

public final class TraceUtil {
  public static void beginSection(String name) {
    Trace.beginSection(name);
  }
}
