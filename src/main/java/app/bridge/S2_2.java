package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The analytics agent: one shared instance holding its settings parts.
 */
public final class S2_2 {
    private static S2_2 instance;
    public final T_2 a = new T_2();
    public final Flags f = new Flags();
    public final w_2 h = new w_2();
    public final Flags k = new Flags();
    public final R2_2 p = new R2_2();

    public static synchronized S2_2 a() {
        if (instance == null) {
            instance = new S2_2();
        }
        return instance;
    }

    /** A settings part with a plain flag and an atomic one. */
    public static final class Flags {
        public boolean k;
        public final AtomicBoolean l = new AtomicBoolean();
    }
}
