package app.core;

/**
 * A node of a configuration tree; it only tags a type.
 */
public interface Node {}
