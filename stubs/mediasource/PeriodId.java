// Stand-in for the media source's period id: the period's uid.
package mediasource;

public class PeriodId {
  public final Object uid;

  public PeriodId(Object uid) {
    this.uid = uid;
  }
}
