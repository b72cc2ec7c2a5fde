package app.bridge;

/**
 * Names one row of a profile session's value table.
 */
public class ChannelKey {
    public final String name;

    public ChannelKey(String name) {
        this.name = name;
    }
}
