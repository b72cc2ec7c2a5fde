// Stand-in for the Flutter engine's binary messenger: records each message sent with its channel and reply handler.
package messaging;

import appcore.ReplyHandler;

import java.util.ArrayList;
import java.util.List;

public class MessengerImpl {
  public final List<Object[]> sent = new ArrayList<>();

  public void send(String channel, Object message, ReplyHandler reply) {
    sent.add(new Object[] {channel, message, reply});
  }
}
