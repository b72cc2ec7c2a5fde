// Stand-in for the Flutter engine's options for a new task queue.
package app.messaging;

public class Envelope {}
