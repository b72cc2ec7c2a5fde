package app.bridge;

import app.core.ReportState;

public final class ReportTask extends AgentTask {

    public final int code;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ReportTask(Object owner, int code, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner; // kind 0: HttpReporter, otherwise ReportSource
        this.code = code;
        this.payload = payload; // kind 0: String, otherwise C1.k_2
    }

    @Override
    public final void run() {
        // Kind 0 needs an HttpReporter owner and a String payload. Other kinds need a ReportSource
        // owner and a C1.k_2 payload. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                HttpReporter httpReporter = (HttpReporter) this.owner;
                StreamReporter streamReporter = httpReporter.streamReporter;

                // The message passes through StreamReporter.clean before either the immediate or the
                // deferred path, so both see the same text.
                String message = StreamReporter.clean((String) this.payload);
                streamReporter.getClass();
                // When this flag is set the report is sent at once. Otherwise the code, message
                // and identifier are saved under three separate keys.
                boolean useReporterAccessToken = AnalyticsAgent.getInstance().k.l.get();

                final String sdcReportId = httpReporter.reportId;
                final int messageType = this.code;

                if (useReporterAccessToken) {
                    // report right away
                    AgentLog.report(message, messageType, sdcReportId, true);
                    return;
                }

                // otherwise keep the error details for later
                AgentLog.putInt(messageType, "last_streaming_http_error_code");

                AgentLog.putString("last_streaming_http_error_message", message);

                AgentLog.putString("last_streaming_http_report_identifier", sdcReportId);
                return;
            }

            default: {
                // The code is mapped through ReportState.ordinal into ReportStateSwitchMapHolder.VALUE. A mapped 1, or any value outside 1
                // through 4, does nothing.
                switch (ReportStateSwitchMapHolder.VALUE[ReportState.ordinal(this.code)]) {
                    case 1:
                        return;
                    case 2: {
                        ((C1.k_2) this.payload).f();
                        return;
                    }
                    case 3: {
                        ((C1.k_2) this.payload).e();
                        return;
                    }
                    case 4: {
                        ReportSource source = (ReportSource) this.owner;
                        ((C1.k_2) this.payload).d(source.q);
                        return;
                    }
                }
            }
        }
    }

}
