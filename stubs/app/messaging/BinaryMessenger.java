// Stand-in for the Flutter engine's binary messenger interface: sends messages and keeps handlers per channel.
package app.messaging;

import app.core.ProfileResultAdapter;
import java.nio.ByteBuffer;

public interface BinaryMessenger {
  void sendMessage(String channel, ByteBuffer message, ReplyHandler reply);

  void setMessageHandler(String channel, MessageHandler handler);

  ProfileResultAdapter openChannel(Envelope options);

  void sendBuffer(String channel, ByteBuffer message);

  void sendMessageWithReply(String channel, MessageHandler handler, ProfileResultAdapter taskQueue);
}
