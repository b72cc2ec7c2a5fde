/*
 * Encrypts the string in a j63 job with the job's cipher and returns Base64 text, with the route
 * chosen by the int mode. Mode 0 builds fresh parameters of type code 24. Mode 1 runs a mode 2
 * instance inside a qg3 trace. Any other mode tries the job's own parameters and falls back to
 * type code 22 when they are rejected. Every Base64 call passes flags 11, which is URL_SAFE,
 * NO_WRAP and NO_PADDING combined (8 + 2 + 1).
 */
package app.core;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.j63;
import ads_mobile_sdk.le;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.th3;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptionCallable implements Callable {
    public final int mode;
    public final j63 job;

    public EncryptionCallable(j63 job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0 -> {
                j63 job = this.job;
                String input = job.d;
                ads_mobile_sdk.a_2 cipher = job.b;
                // A null cipher fails here with NullPointerException, before any parameters are
                // built.
                cipher.getClass();
                ParamsBuilder builder = pd.w();
                builder.setType(TypeCodes.forCode(24));
                return Base64.encodeToString(cipher.a(input, true, ((pd) builder.a()).a()), 11);
            }
            case 1 -> {
                j63 job = this.job;
                job.getClass();
                fl0 event = fl0.EVENT_ID_ENCRYPTION;
                EncryptionCallable encryptTask = new EncryptionCallable(job, 2);
                th3 tracker = job.g;
                qg3 trace = new qg3(event, tracker.b, tracker.a);
                Object result;
                try {
                    // trace.b() opens the trace before the work. trace.a() then runs exactly once
                    // on either path: after success, or in the finally block once trace.a(e) has
                    // recorded the throwable, which is rethrown unchanged.
                    trace.b();
                    result = encryptTask.call();
                } catch (Throwable e) {
                    try {
                        trace.a(e);
                        throw e;
                    } finally {
                        trace.a();
                    }
                }
                trace.a();
                return result;
            }
            default -> {
                j63 job = this.job;
                ads_mobile_sdk.g_2 params = (pd) job.e.a();
                String input = job.d;
                ads_mobile_sdk.a_2 cipher = job.b;
                cipher.getClass();
                Object encoded;
                try {
                    // Only an IllegalArgumentException from this chain triggers the fallback, and
                    // other exceptions reach the caller.
                    encoded = Base64.encodeToString(((le) cipher.a(input, params.a()).a()).a(), 11);
                } catch (IllegalArgumentException unused) {
                    // Fall back to parameters of the other type
                    ParamsBuilder builder = pd.w();
                    builder.setType(TypeCodes.forCode(22));
                    encoded = Base64.encodeToString(
                            cipher.a(input, true, ((pd) builder.a()).a()), 11);
                }
                return encoded;
            }
        }
    }
}
