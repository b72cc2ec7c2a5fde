// Stand-in for the Flutter engine's callback that receives a message's reply.
package app.messaging;

public interface ReplyHandler {}
