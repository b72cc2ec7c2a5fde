package app.bridge;

/**
 * The streaming reporter; h() makes a message safe to send.
 */
public final class t0_2 {
    public static String h(String message) {
        return message == null ? "" : message.trim();
    }
}
