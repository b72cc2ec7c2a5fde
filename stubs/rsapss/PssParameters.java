// Stand-in for RSA-SSA-PSS parameters: modulus size in bits and prefix variant.
package rsapss;

public final class PssParameters {
  public final int modulusSizeBits;
  public final Variant variant;

  public PssParameters(int modulusSizeBits, Variant variant) {
    this.modulusSizeBits = modulusSizeBits;
    this.variant = variant;
  }

  public boolean hasIdRequirement() {
    return variant != Variant.NO_PREFIX;
  }
}
