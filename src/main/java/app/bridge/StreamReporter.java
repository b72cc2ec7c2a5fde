package app.bridge;

/**
 * The streaming reporter; clean() makes a message safe to send.
 */
public final class StreamReporter {
    public static String clean(String message) {
        return message == null ? "" : message.trim();
    }
}
