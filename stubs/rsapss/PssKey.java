// Stand-in for an RSA-SSA-PSS public key: parameters, modulus, output prefix and ID.
package rsapss;

import binary.ByteArrayValue;
import java.math.BigInteger;

public final class PssKey {
  public final PssParameters parameters;
  public final BigInteger modulus;
  public final ByteArrayValue outputPrefix;
  public final Integer idRequirement;

  public PssKey(PssParameters parameters, BigInteger modulus, ByteArrayValue outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.modulus = modulus;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }
}
