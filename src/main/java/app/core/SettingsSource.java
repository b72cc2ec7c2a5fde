package app.core;

/**
 * A source of settings; it only tags a type.
 */
public interface SettingsSource {}
