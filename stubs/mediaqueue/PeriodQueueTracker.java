// Stand-in for the media player's period queue tracker: queue, playing, reading and current periods, and the last timeline.
package mediaqueue;

import app.callback.PeriodInfo;
import app.callback.PlaybackController;

import collect.FrozenList;
import mediasource.PeriodId;

public class PeriodQueueTracker {
  public Object queue;
  public Object playingPeriod;
  public PeriodId readingPeriod;
  public Object currentPeriod;
  public Object period;
  public Object timeline;

  /** The reported period when the queue holds it, otherwise the playing one. */
  public static PeriodId findCurrentPeriod(PlaybackController controller, FrozenList queue, PeriodId playingPeriod, PeriodInfo period) {
    return period != null && queue.contains(period.id) ? period.id : playingPeriod;
  }

  public void update(Object timeline) {
    this.timeline = timeline;
  }
}
