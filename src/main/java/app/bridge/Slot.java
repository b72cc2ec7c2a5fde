package app.bridge;

/**
 * One stored value of a table row.
 */
public class Slot {
    private final Object stored;

    public Slot(Object stored) {
        this.stored = stored;
    }

    public Object value() {
        return stored;
    }
}
