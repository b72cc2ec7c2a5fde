package app.core;

/** An engine that SignalCollector composes signals through; its kind picks the engine type. */
public interface SignalEngine {
}
