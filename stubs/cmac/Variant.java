// Stand-in for the AES-CMAC output prefix variant.
package cmac;

public enum Variant {
  ID_PREFIX,
  LEGACY_PREFIX,
  NO_PREFIX
}
