package app.bridge;

import appcore.ReplyHandler;

import messaging.MessageCodecImpl;
import messaging.MessengerImpl;

// A call on a named channel of a messenger. Kind 7 is a basic message channel: the message is
// encoded with the codec and sent with its reply handler.
public class ChannelCall {
    public final Object messenger;
    public final Object name;
    public final Object codec;
    public final Object taskQueue;
    public final int kind;

    public ChannelCall(Object messenger, Object name, Object codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }

    public void send(Object message, ReplyHandler reply) {
        ((MessengerImpl) messenger).send((String) name, ((MessageCodecImpl) codec).encode(message), reply);
    }
}
