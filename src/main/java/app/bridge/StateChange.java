package app.bridge;

/**
 * A consent state sent to the state handler.
 */
public final class StateChange {
    public final int state;

    public StateChange(int state) {
        this.state = state;
    }
}
