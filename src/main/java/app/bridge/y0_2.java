package app.bridge;

/**
 * Switch labels indexed by the report state ordinal.
 */
public final class y0_2 {
    public static final int[] a = {1, 2, 3, 4};
}
