// Stand-in for the ad SDK's trace: files its opening, a failure and its closing under its event in the log it is handed.
package ads_mobile_sdk;

import java.util.List;

public class qg3 {
  public final fl0 event;
  public final List<Object> log;
  public final Object clock;

  public qg3(fl0 event, List<Object> log, Object clock) {
    this.event = event;
    this.log = log;
    this.clock = clock;
  }

  public void b() {
    log.add("open " + event);
  }

  public void a() {
    log.add("close " + event);
  }

  public void a(Throwable failure) {
    log.add(failure);
  }
}
