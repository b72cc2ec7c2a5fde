package app.bridge;

import android.util.Log;

/**
 * Writes messages to the Android log at a given priority.
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    public static void logException(int priority, String message, Throwable error) {
        Log.println(priority, TAG, message + "\n" + Log.getStackTraceString(error));
    }
}
