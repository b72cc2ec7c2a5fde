// Stand-in for a state machine's state factory.
package state;

import machine.State;

public interface StateFactory {
  State defaultState();

  State createState(Mode mode, Detail detail);
}
