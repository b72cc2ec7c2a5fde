// Stand-in for the ad SDK's trace: records when it is opened and closed and the failure it saw.
package ads_mobile_sdk;

public class qg3 {
  public final fl0 event;
  public final Object tracker;
  public final Object settings;
  public int opened;
  public int closed;
  public Throwable failure;

  public qg3(fl0 event, Object tracker, Object settings) {
    this.event = event;
    this.tracker = tracker;
    this.settings = settings;
  }

  public void b() {
    opened++;
  }

  public void a() {
    closed++;
  }

  public void a(Throwable failure) {
    this.failure = failure;
  }
}
