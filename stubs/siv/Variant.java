// Stand-in for the AES-SIV key's output prefix variant.
package siv;

public enum Variant {
  ID_PREFIX,
  LEGACY_PREFIX,
  NO_PREFIX
}
