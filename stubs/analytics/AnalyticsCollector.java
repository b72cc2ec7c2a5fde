// Stand-in for the media player's analytics collector: the player and its period queue tracker.
package analytics;

import app.callback.PlaybackController;

import mediaqueue.PeriodQueueTracker;

public class AnalyticsCollector {
  public final PlaybackController player;
  public final PeriodQueueTracker queueTracker;

  public AnalyticsCollector(PlaybackController player, PeriodQueueTracker queueTracker) {
    this.player = player;
    this.queueTracker = queueTracker;
  }
}
