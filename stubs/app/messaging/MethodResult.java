// Stand-in for the Flutter engine's reply to a method call.
package app.messaging;

public interface MethodResult {}
