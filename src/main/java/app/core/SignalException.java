package app.core;

/** Signals could not be collected. */
public class SignalException extends Exception {
  public SignalException(String message) {
    super(message);
  }
}
