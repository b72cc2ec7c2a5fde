package app.core;

/**
 * The outcome of an ad load; the ad SDK's result types extend it.
 */
public abstract class LoadResult {}
