package app.core;

/**
 * Told when a pending ad presentation is handed off.
 */
public interface PresentationListener {
  void onPresented(Object pending);
}
