package app.bridge;

/**
 * An HTTP reporter: its stream reporter and report identifier.
 */
public final class HttpReporter {
    public final String reportId;
    public final StreamReporter streamReporter;

    public HttpReporter(StreamReporter streamReporter, String reportId) {
        this.streamReporter = streamReporter;
        this.reportId = reportId;
    }
}
