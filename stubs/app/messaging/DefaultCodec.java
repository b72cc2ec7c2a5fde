// Stand-in for the Flutter engine's standard message codec.
package app.messaging;

public class DefaultCodec {
  public static final DefaultCodec INSTANCE = new DefaultCodec();
}
