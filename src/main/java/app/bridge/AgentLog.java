/*
 * Three static sinks. log writes straight to the Android log under a fixed tag. report appends
 * each call's arguments to reports as one array. putInt and putString store values in kept by key,
 * where a later put replaces an earlier one.
 */
package app.bridge;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The agent log and report store: logs lines, sends reports and keeps values for later.
 */
public final class AgentLog {
    /**
     * Each entry is {message, code, id, now}, in call order.
     */
    public static final List<Object[]> reports = new ArrayList<>();
    /**
     * Ints and strings share one map, so putInt and putString with the same key overwrite each
     * other.
     */
    public static final Map<String, Object> kept = new HashMap<>();

    public static void log(int priority, String message) {
        Log.println(priority, "FlurryAgent", message);
    }

    public static synchronized void report(String message, int code, String id, boolean now) {
        reports.add(new Object[] {message, code, id, now});
    }

    /**
     * Arguments come value first, then key, the reverse of putString.
     */
    public static synchronized void putInt(int value, String key) {
        kept.put(key, value);
    }

    public static synchronized void putString(String key, String value) {
        kept.put(key, value);
    }
}
