package app.bridge;

public final class ConfigTask extends k1_2 {

    public final boolean enabled;
    public final int kind;

    public ConfigTask(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 do the same thing. Enabled sends X2_2(2) and disabled sends
                // X2_2(1).
                R2_2 stateHandler = S2_2.a().p;
                stateHandler.getClass();
                stateHandler.h(new X2_2(this.enabled ? 2 : 1));
                return;
            }

            case 1: {
                R2_2 stateHandler = S2_2.a().p;
                stateHandler.getClass();
                stateHandler.h(new X2_2(this.enabled ? 2 : 1));
                return;
            }

            case 2: {
                S2_2.a().f.k = this.enabled;
                return;
            }

            case 3: {
                w_2 config = S2_2.a().h;
                config.l = this.enabled;
                // j() runs after l is set, so it sees the new value.
                config.j();
                return;
            }

            case 4: {
                S2_2.a().h.m = this.enabled;
                return;
            }

            // Any kind other than 0 through 4, negative ones included, lands here.
            default: {
                T_2 locationSource = S2_2.a().a;
                locationSource.j = this.enabled;
                // Disabling only logs a warning. The d(...) update is queued either way.
                if (!this.enabled) {
                    i0.t(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                }
                locationSource.d(new m(locationSource, 2));
            }
        }
    }
}
