package app.bridge;

/**
 * Session settings; apply() applies the flag l.
 */
public final class SessionSettings {
    public boolean l;
    public boolean m;
    public boolean applied;

    public void apply() {
        applied = l;
    }
}
