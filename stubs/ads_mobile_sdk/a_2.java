// Stand-in for the ad SDK's encrypter: AES-GCM under the key it holds, with the serialized parameters as associated data.
package ads_mobile_sdk;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class a_2 {
  public final SecretKey key;
  /** The parameters type that the two-argument form accepts. */
  public final int type;

  public a_2(SecretKey key, int type) {
    this.key = key;
    this.type = type;
  }

  /** Returns the 12-byte IV followed by the ciphertext; bound output takes params as associated data. */
  public byte[] a(String input, boolean bound, byte[] params) {
    try {
      byte[] iv = new byte[12];
      new SecureRandom().nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
      if (bound) {
        cipher.updateAAD(params);
      }
      byte[] body = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
      byte[] out = new byte[iv.length + body.length];
      System.arraycopy(iv, 0, out, 0, iv.length);
      System.arraycopy(body, 0, out, iv.length, body.length);
      return out;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A builder of the result message; params whose type (field 1) is not the accepted one are refused. */
  public iu0 a(String input, byte[] params) {
    int given = params.length > 1 && params[0] == 0x08 ? params[1] : 0;
    if (given != type) {
      throw new IllegalArgumentException("Unsupported parameters type " + given);
    }
    return new iu0(new le(a(input, true, params)));
  }
}
