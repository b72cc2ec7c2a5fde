package app.callback;

import analytics.AnalyticsCollector;

// Relays player events to the analytics collector.
public class PlayerEventRelay {
    public final AnalyticsCollector collector;

    public PlayerEventRelay(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
