// Stand-in for the Flutter engine's handler of messages arriving on one channel.
package app.messaging;

public interface MessageHandler {}
