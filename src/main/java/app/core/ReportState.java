package app.core;

/**
 * Report state codes 1 to 4 and their ordinals.
 */
public final class ReportState {
  /** The ordinal of code 1..4. */
  public static int ordinal(int code) {
    return code - 1;
  }
}
