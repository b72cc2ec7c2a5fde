package app.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives consent states and keeps the ones sent, newest last.
 */
public final class StateHandler {
    public final List<StateChange> sent = new ArrayList<>();

    public void handle(StateChange state) {
        sent.add(state);
    }
}
