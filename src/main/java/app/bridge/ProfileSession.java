package app.bridge;

import java.util.HashMap;

/**
 * Collects values by channel key; prepare snapshots them into the table the registry reads.
 */
public class ProfileSession {
    public final HashMap rows = new HashMap();
    public Object primary;
    public Object secondary;
    public Holder registry;

    public void prepare() {
        primary = new Table(new HashMap(rows));
    }
}
