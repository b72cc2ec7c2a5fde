package app.core;

/**
 * Holds the shared ad response snapshot logger provider.
 */
public final class SnapshotLogging {
    public static final SnapshotLoggerProvider PROVIDER = new SnapshotLoggerProvider();
}
