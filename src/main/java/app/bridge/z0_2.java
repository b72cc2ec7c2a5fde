package app.bridge;

/**
 * A report source; q is what it reports.
 */
public final class z0_2 {
    public final Object q;

    public z0_2(Object q) {
        this.q = q;
    }
}
