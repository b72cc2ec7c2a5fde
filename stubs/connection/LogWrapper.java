// Stand-in for the realtime database's log wrapper: writes debug lines to the Android log.
package connection;

import android.util.Log;

public class LogWrapper {
  public void debug(String message, Throwable error) {
    Log.d("Repo", message, error);
  }

  public void logDebug(String message, Throwable error, Object... args) {
    Log.d("Connection", message, error);
  }
}
