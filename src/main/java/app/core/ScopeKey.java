package app.core;

/**
 * The key of a scope element in a coroutine context.
 */
public final class ScopeKey {}
