package app.bridge;

/**
 * An HTTP reporter: its stream reporter e and report identifier c.
 */
public final class K0_2 {
    public final Object c;
    public final Object e;

    public K0_2(Object e, Object c) {
        this.e = e;
        this.c = c;
    }
}
