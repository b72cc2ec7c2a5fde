package app.core;

/**
 * A source of results; it only tags a type.
 */
public interface ResultSource {}
