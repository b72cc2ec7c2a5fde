package app.bridge;

/**
 * A location update of the given kind for its source.
 */
public final class LocationUpdate implements Runnable {
    public final LocationSource source;
    public final int kind;

    public LocationUpdate(LocationSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.lastUpdate = kind;
    }
}
