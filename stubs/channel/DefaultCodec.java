// Stand-in for the Flutter standard method codec.
package channel;

public class DefaultCodec {
  public static final DefaultCodec INSTANCE = new DefaultCodec();
}
