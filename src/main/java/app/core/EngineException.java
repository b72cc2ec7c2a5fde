package app.core;

/** The signal engine failed. */
public class EngineException extends Exception {
  public EngineException(String message) {
    super(message);
  }
}
