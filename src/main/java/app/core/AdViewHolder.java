package app.core;

/**
 * A holder of an ad's views; the ad SDK's view registry implements it.
 */
public interface AdViewHolder {}
