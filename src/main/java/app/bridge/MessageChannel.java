package app.bridge;

/**
 * A named channel on a binary messenger; setting a handler registers it under the channel name.
 */
public class MessageChannel {
    public final Object messenger;
    public final Object name;
    public final Object codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(Object messenger, Object name, Object codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }

    /**
     * A null handler removes the channel's handler from the messenger.
     */
    public void setMessageHandler(Object handler) {
        ((S5.f_2) messenger).setMessageHandler((String) name, handler);
    }

    /**
     * Registers the handler on a BinaryMessenger under the channel name; null removes it.
     */
    public void setHandler(app.messaging.MessageHandler handler) {
        ((app.messaging.BinaryMessenger) messenger).setMessageHandler((String) name, handler);
    }

    /**
     * Encodes the message with the codec and sends it on the channel with its reply handler.
     */
    public void send(Object message, appcore.ReplyHandler reply) {
        ((messaging.MessengerImpl) messenger).send((String) name, ((messaging.MessageCodecImpl) codec).encode(message), reply);
    }
}
