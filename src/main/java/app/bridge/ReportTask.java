package app.bridge;

import app.core.c_2;

public final class ReportTask extends k1_2 {

    public final int code;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ReportTask(Object owner, int code, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner; // kind 0: K0_2, otherwise z0_2
        this.code = code;
        this.payload = payload; // kind 0: String, otherwise C1.k_2
    }

    @Override
    public final void run() {
        // Kind 0 needs a K0_2 owner and a String payload. Other kinds need a z0_2 owner and a
        // C1.k_2 payload. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                K0_2 httpReporter = (K0_2) this.owner;
                t0_2 streamReporter = (t0_2) httpReporter.e;

                // The message passes through t0_2.h before either the immediate or the deferred
                // path, so both see the same text.
                String message = t0_2.h((String) this.payload);
                streamReporter.getClass();
                // When this flag is set the report is sent at once. Otherwise the code, message
                // and identifier are saved under three separate keys.
                boolean useReporterAccessToken = S2_2.a().k.l.get();

                final String sdcReportId = (String) httpReporter.c;
                final int messageType = this.code;

                if (useReporterAccessToken) {
                    // report right away
                    i0.j(message, messageType, sdcReportId, true);
                    return;
                }

                // otherwise keep the error details for later
                i0.h(messageType, "last_streaming_http_error_code");

                i0.l("last_streaming_http_error_message", message);

                i0.l("last_streaming_http_report_identifier", sdcReportId);
                return;
            }

            default: {
                // The code is mapped through c_2.x into y0_2.a. A mapped 1, or any value outside 1
                // through 4, does nothing.
                switch (y0_2.a[c_2.x(this.code)]) {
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
                        z0_2 source = (z0_2) this.owner;
                        ((C1.k_2) this.payload).d(source.q);
                        return;
                    }
                }
            }
        }
    }

}
