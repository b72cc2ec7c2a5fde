// Stand-in for the Flutter method channel's call handler.
package channel;

public interface CallHandler {
  void onMethodCall(MethodCallData call, CallResult result);
}
