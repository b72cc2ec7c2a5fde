package app.core;

/**
 * Report state codes 1 to 4 and their ordinals.
 */
public final class c_2 {
  /** The ordinal of code 1..4. */
  public static int x(int code) {
    return code - 1;
  }
}
