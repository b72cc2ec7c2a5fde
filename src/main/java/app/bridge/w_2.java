package app.bridge;

/**
 * Session settings; j() applies the flag l.
 */
public final class w_2 {
    public boolean l;
    public boolean m;
    public boolean applied;

    public void j() {
        applied = l;
    }
}
