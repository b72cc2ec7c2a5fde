package app.bridge;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * A DataInputStream tagged with the kind of record it reads.
 */
public class BridgeDataInputStream extends DataInputStream {
    public final int kind;

    public BridgeDataInputStream(InputStream in, int kind) {
        super(in);
        this.kind = kind;
    }
}
