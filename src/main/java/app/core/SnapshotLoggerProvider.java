package app.core;

import java.util.function.Supplier;

/**
 * A provider for the ad response snapshot logger; the logger provides itself.
 */
public final class SnapshotLoggerProvider implements Supplier<Object> {
    @Override
    public Object get() {
        return this;
    }
}
