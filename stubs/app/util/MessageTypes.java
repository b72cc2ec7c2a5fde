// Stand-in for the messaging plugin's names of the event types it sends.
package app.util;

public final class MessageTypes {
  private static final String[] NAMES = {
    "NotificationReceived", "NotificationClicked", "NotificationCancelled", "TokenRefresh"
  };

  public static String nameOf(int type) {
    return NAMES[type - 1];
  }
}
