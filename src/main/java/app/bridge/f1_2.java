package app.bridge;

/**
 * Marks an object that a g1_2 factory hands out.
 */
public interface f1_2 {}
