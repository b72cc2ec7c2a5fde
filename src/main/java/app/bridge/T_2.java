package app.bridge;

/**
 * The location source: its report flag and the kind of the last update it ran; it runs each update
 * it is handed.
 */
public final class T_2 {
    public boolean j;
    public int lastUpdate;

    public void d(Runnable update) {
        update.run();
    }
}
