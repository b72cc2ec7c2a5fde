package app.core;

/**
 * Holds the shared ad response snapshot logger provider.
 */
public final class y1_2 {
    public static final e_2 u = new e_2();
}
