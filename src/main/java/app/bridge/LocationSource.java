package app.bridge;

/**
 * The location source: its report flag and the kind of the last update it ran; it runs each update
 * it is handed.
 */
public final class LocationSource {
    public boolean reportEnabled;
    public int lastUpdate;

    public void post(Runnable update) {
        update.run();
    }
}
