package app.bridge;

/**
 * The location source: its report flag and the kind of its last update, which it runs when handed.
 */
public final class T_2 {
    public boolean j;
    public int lastUpdate;

    public void d(Runnable update) {
        update.run();
    }
}
