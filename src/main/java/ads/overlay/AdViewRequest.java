package ads.overlay;

/**
 * A request to load a banner ad view.
 */
public final class AdViewRequest {}
