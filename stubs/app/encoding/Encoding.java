// Stand-in for the RPC library's base64 encoding of a payload.
package app.encoding;

import java.util.Base64;

public class Encoding {
  public static final Encoding DEFAULT = new Encoding();

  public String encode(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }
}
