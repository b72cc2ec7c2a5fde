package app.core;

/**
 * The ad SDK's entry object; loaders touch its instance before they build a graph.
 */
public final class F4_2 {
    public static final F4_2 a = new F4_2();
}
