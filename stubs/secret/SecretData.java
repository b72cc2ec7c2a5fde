// Stand-in for secret key material.
package secret;

import binary.ByteArrayValue;

public final class SecretData {
  public final ByteArrayValue bytes;

  public SecretData(byte[] key) {
    this.bytes = new ByteArrayValue(key);
  }
}
