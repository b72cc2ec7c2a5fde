/*
 * Final checked exception that carries only a message string.
 */
package app.core;

public final class AdLoadException extends Exception {
  public AdLoadException(String message) {
    super(message);
  }
}
