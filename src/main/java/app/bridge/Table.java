package app.bridge;

import java.util.HashMap;

/**
 * Rows of slots by channel key; each row maps a value name to its Slot.
 */
public class Table {
    public final Object rows;

    public Table(HashMap rows) {
        this.rows = rows;
    }
}
