// Stand-in for the Flutter method call: a method name and its arguments.
package channel;

public class MethodCallData {
  public final String method;
  public final Object arguments;

  public MethodCallData(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }
}
