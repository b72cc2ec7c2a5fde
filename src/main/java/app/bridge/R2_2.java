package app.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives consent states and keeps the ones sent, newest last.
 */
public final class R2_2 {
    public final List<X2_2> sent = new ArrayList<>();

    public void h(X2_2 state) {
        sent.add(state);
    }
}
