package app.bridge;

/**
 * A task that the analytics agent runs; subclasses supply run().
 */
public abstract class AgentTask implements Runnable {}
