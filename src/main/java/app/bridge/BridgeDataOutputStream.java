package app.bridge;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * A DataOutputStream tagged with the kind of record it writes.
 */
public class BridgeDataOutputStream extends DataOutputStream {
    public final int kind;

    public BridgeDataOutputStream(OutputStream out, int kind) {
        super(out);
        this.kind = kind;
    }
}
