package app.core;

import futures.SignalHandle;

/**
 * A single accessor for the SignalHandle; callers don't see how it is produced.
 */
public interface SignalSourceProvider {
  SignalHandle getSignalSource();
}
