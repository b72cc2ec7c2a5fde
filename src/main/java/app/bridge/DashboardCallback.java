package app.bridge;

/**
 * The response callback of a privacy dashboard request.
 */
public class DashboardCallback {
    public final PrivacyDashboard dashboard;

    public DashboardCallback(PrivacyDashboard dashboard) {
        this.dashboard = dashboard;
    }
}
