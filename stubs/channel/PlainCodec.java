// Stand-in for the Flutter JSON message codec.
package channel;

public class PlainCodec {
  public static final PlainCodec INSTANCE = new PlainCodec();
}
