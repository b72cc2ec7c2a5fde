// Stand-in for AES-CMAC parameters: key size and tag size in bytes, prefix variant.
package cmac;

public final class CmacParameters {
  public final int keySize;
  public final int tagSize;
  public final Variant variant;

  public CmacParameters(int keySize, int tagSize, Variant variant) {
    this.keySize = keySize;
    this.tagSize = tagSize;
    this.variant = variant;
  }
}
