package app.bridge;

import privacy.DashboardRequest;

/**
 * Opens the privacy dashboard for a request; the opened device session is kept for all callers.
 */
public class PrivacyDashboard {
    public static DeviceSession session;
    public final DashboardRequest request;

    public PrivacyDashboard(DashboardRequest request) {
        this.request = request;
    }

    public static void setSession(DeviceSession deviceSession) {
        session = deviceSession;
    }
}
