package app.core;

/**
 * Describes the shape of a result; it only tags a type.
 */
public interface ResultSchema {}
