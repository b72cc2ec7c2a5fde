// Stand-in for the media player's Log: writes debug lines to the Android log.
package D2;

import android.util.Log;

public final class a_2 {
  public static void u(String tag, String message) {
    Log.d(tag, message);
  }
}
