// Stand-in for the Flutter engine's binary messenger: keeps handlers per channel and delivers messages to them.
package S5;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
  public final Map<String, Object> handlers = new HashMap<>();

  /** A null handler removes the channel's entry. */
  public void setMessageHandler(String channel, Object handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }
}
