// Stand-in for the RSA-SSA-PSS key's output prefix variant.
package rsapss;

public enum Variant {
  ID_PREFIX,
  ALT_LEGACY_PREFIX,
  LEGACY_PREFIX,
  NO_PREFIX
}
