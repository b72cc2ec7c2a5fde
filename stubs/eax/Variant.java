// Stand-in for the AES-EAX key's output prefix variant.
package eax;

public enum Variant {
  ID_PREFIX,
  LEGACY_PREFIX,
  NO_PREFIX
}
