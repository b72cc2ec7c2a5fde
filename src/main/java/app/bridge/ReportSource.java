package app.bridge;

/**
 * A report source; q is what it reports.
 */
public final class ReportSource {
    public final Object q;

    public ReportSource(Object q) {
        this.q = q;
    }
}
