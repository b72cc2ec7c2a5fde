// Stand-in for the coroutines state flow's cell: one value changed by compare-and-set.
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateCell {
  public static final AtomicReferenceFieldUpdater<StateCell, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");
  public volatile Object state;

  public StateCell(Object initial) {
    this.state = initial;
  }

  public boolean compareAndSet(Object expected, Object next) {
    return STATE.compareAndSet(this, expected, next);
  }
}
