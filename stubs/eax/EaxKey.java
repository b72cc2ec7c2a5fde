// Stand-in for an AES-EAX key: parameters, key material, output prefix and ID.
package eax;

import binary.ByteArrayValue;
import secret.SecretData;

public final class EaxKey {
  public final EaxParameters parameters;
  public final SecretData keyBytes;
  public final ByteArrayValue outputPrefix;
  public final Integer idRequirement;

  public EaxKey(EaxParameters parameters, SecretData keyBytes, ByteArrayValue outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.keyBytes = keyBytes;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }
}
