package app.callback;

import mediasource.PeriodId;

// The period the player reports as current.
public class PeriodInfo {
    public final PeriodId id;

    public PeriodInfo(PeriodId id) {
        this.id = id;
    }
}
