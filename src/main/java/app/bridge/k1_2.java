package app.bridge;

/**
 * A task that the analytics agent runs; subclasses supply run().
 */
public abstract class k1_2 implements Runnable {}
