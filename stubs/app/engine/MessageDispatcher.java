// Stand-in for the Flutter engine's message dispatcher: records sent messages, keeps handlers and task queues per channel.
package app.engine;

import app.core.ProfileResultAdapter;
import app.messaging.Envelope;
import app.messaging.MessageHandler;
import app.messaging.ReplyHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records each message without delivering it, unlike the Flutter engine's dispatcher, which passes
 * it to Dart and later calls the reply handler.
 */
public class MessageDispatcher {
  public final List<Object[]> sent = new ArrayList<>();
  public final Map<String, MessageHandler> handlers = new HashMap<>();
  public final Map<String, ProfileResultAdapter> queues = new HashMap<>();
  public final List<Envelope> options = new ArrayList<>();

  public void send(String channel, ByteBuffer message, ReplyHandler reply) {
    sent.add(new Object[] {channel, message, reply});
  }

  /** A null handler removes the channel's entry. */
  public void setMessageHandler(String channel, MessageHandler handler, ProfileResultAdapter taskQueue) {
    if (handler == null) {
      handlers.remove(channel);
      queues.remove(channel);
    } else {
      handlers.put(channel, handler);
      queues.put(channel, taskQueue);
    }
  }

  public ProfileResultAdapter createTaskQueue(Envelope envelope) {
    options.add(envelope);
    return new ProfileResultAdapter(options.size());
  }
}
