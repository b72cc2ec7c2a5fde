package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The analytics agent: one shared instance holding its settings parts.
 */
public final class AnalyticsAgent {
    private static AnalyticsAgent instance;
    public final LocationSource locationSource = new LocationSource();
    public final Flags f = new Flags();
    public final SessionSettings sessionSettings = new SessionSettings();
    public final Flags k = new Flags();
    public final StateHandler stateHandler = new StateHandler();

    public static synchronized AnalyticsAgent getInstance() {
        if (instance == null) {
            instance = new AnalyticsAgent();
        }
        return instance;
    }

    /** A settings part with a plain flag and an atomic one. */
    public static final class Flags {
        public boolean k;
        public final AtomicBoolean l = new AtomicBoolean();
    }
}
