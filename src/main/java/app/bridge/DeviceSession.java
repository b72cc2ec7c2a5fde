package app.bridge;

import privacy.DashboardRequest;

/**
 * A privacy dashboard session: its id, lifetime in seconds and the request that opened it.
 */
public class DeviceSession {
    public final String sessionId;
    public final long expiresIn;
    public final DashboardRequest request;

    public DeviceSession(String sessionId, long expiresIn, DashboardRequest request) {
        this.sessionId = sessionId;
        this.expiresIn = expiresIn;
        this.request = request;
    }
}
