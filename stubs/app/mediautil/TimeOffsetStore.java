// Stand-in for the media player's store of the server time offset.
package app.mediautil;

public class TimeOffsetStore {
  public static final Object LOCK = new Object();
  public static boolean initialized;
  public static long offsetMs;
}
