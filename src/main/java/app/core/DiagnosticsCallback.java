package app.core;

import java.io.Serializable;

/**
 * Hears install results, with a payload, and diagnostics.
 */
public interface DiagnosticsCallback {
  void onResult(int code, Serializable data);

  void onDiagnostic();
}
