// Stand-in for the media source's event dispatcher target: window index and period.
package mediasource;

public class EventTarget {
  public final int windowIndex;
  public final PeriodId periodId;

  public EventTarget(int windowIndex, PeriodId periodId) {
    this.windowIndex = windowIndex;
    this.periodId = periodId;
  }
}
