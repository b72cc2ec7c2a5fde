package app.core;

/**
 * A component that lives in a context; it only tags a type.
 */
public interface ContextComponent {}
