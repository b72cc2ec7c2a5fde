/*
 * Applies one boolean setting to the shared AnalyticsAgent, with the target chosen by kind. Kinds
 * 0 and 1 send a state change, 2 sets field k on the agent's f, and 3 and 4 set fields on the
 * session settings. Any other kind updates the location source. Each branch calls
 * AnalyticsAgent.getInstance() when run() executes instead of keeping a reference.
 */
package app.bridge;

import android.util.Log;

public final class ConfigTask extends AgentTask {

    public final boolean enabled;
    /**
     * Chooses the branch in run(); any value outside 0 to 4, including negatives, takes the
     * default location branch.
     */
    public final int kind;

    public ConfigTask(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 do the same thing. Enabled sends StateChange(2) and disabled sends
                // StateChange(1).
                StateHandler stateHandler = AnalyticsAgent.getInstance().stateHandler;
                stateHandler.handle(new StateChange(this.enabled ? 2 : 1));
                return;
            }

            case 1: {
                StateHandler stateHandler = AnalyticsAgent.getInstance().stateHandler;
                stateHandler.handle(new StateChange(this.enabled ? 2 : 1));
                return;
            }

            case 2: {
                AnalyticsAgent.getInstance().f.k = this.enabled;
                return;
            }

            case 3: {
                SessionSettings config = AnalyticsAgent.getInstance().sessionSettings;
                config.l = this.enabled;
                // apply() runs after l is set, so it sees the new value.
                config.apply();
                return;
            }

            case 4: {
                AnalyticsAgent.getInstance().sessionSettings.m = this.enabled;
                return;
            }

            default: {
                LocationSource locationSource = AnalyticsAgent.getInstance().locationSource;
                locationSource.reportEnabled = this.enabled;
                // Disabling only logs a warning. The post(...) update is queued either way.
                if (!this.enabled) {
                    AgentLog.log(Log.WARN, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                }
                locationSource.post(new LocationUpdate(locationSource, 2));
            }
        }
    }
}
