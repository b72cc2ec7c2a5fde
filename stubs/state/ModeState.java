// Stand-in for a state machine's state: a mode with its detail.
package state;

import machine.State;

public class ModeState implements State {
  public final Mode mode;
  public final Detail detail;

  public ModeState(Mode mode, Detail detail) {
    this.mode = mode;
    this.detail = detail;
  }
}
