// Stand-in for AES-EAX parameters: key size in bytes and prefix variant.
package eax;

public final class EaxParameters {
  public final int keySize;
  public final Variant variant;

  public EaxParameters(int keySize, Variant variant) {
    this.keySize = keySize;
    this.variant = variant;
  }

  public boolean hasIdRequirement() {
    return variant != Variant.NO_PREFIX;
  }
}
