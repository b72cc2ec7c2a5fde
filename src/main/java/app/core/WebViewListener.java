package app.core;

/**
 * A listener set on an ad web view.
 */
public interface WebViewListener {}
