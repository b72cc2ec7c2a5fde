// Stand-in for a state machine's modes.
package state;

public enum Mode {
  DEFAULT
}
