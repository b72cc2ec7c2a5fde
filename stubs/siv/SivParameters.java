// Stand-in for AES-SIV parameters: key size in bytes and prefix variant.
package siv;

public final class SivParameters {
  public final int keySize;
  public final Variant variant;

  public SivParameters(int keySize, Variant variant) {
    this.keySize = keySize;
    this.variant = variant;
  }

  public boolean hasIdRequirement() {
    return variant != Variant.NO_PREFIX;
  }
}
