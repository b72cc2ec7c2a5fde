package app.bridge;

/**
 * Marks an object that a ProductFactory hands out.
 */
public interface FactoryProduct {}
