package app.core;

/**
 * The ad SDK's entry object; loaders touch its instance before they build a graph.
 */
public final class AdSdkEntry {
    public static final AdSdkEntry INSTANCE = new AdSdkEntry();
}
