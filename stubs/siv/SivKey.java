// Stand-in for an AES-SIV key: parameters, key material, output prefix and ID.
package siv;

import binary.ByteArrayValue;
import secret.SecretData;

public final class SivKey {
  public final SivParameters parameters;
  public final SecretData keyBytes;
  public final ByteArrayValue outputPrefix;
  public final Integer idRequirement;

  public SivKey(SivParameters parameters, SecretData keyBytes, ByteArrayValue outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.keyBytes = keyBytes;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }
}
