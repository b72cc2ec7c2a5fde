// Stand-in for the Flutter engine's method-call handler of a method channel.
package app.messaging;

public interface ConnectionHandler {
  void onMethodCall(MethodCall call, MethodResult result);
}
