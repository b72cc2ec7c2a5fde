// Stand-in for the ad SDK's click signal engine: hands out its handle and records reported events.
package ads_mobile_sdk;

import app.core.SignalEngine;

import java.util.ArrayList;
import java.util.List;

import handles.Handle;

public class g43 implements SignalEngine {
  public final HandleSource a_3;
  public final Reporter d = new Reporter();

  public g43(Handle handle) {
    this.a_3 = new HandleSource(handle);
  }

  /** Supplies the handle it keeps, or null. */
  public static class HandleSource {
    private final Handle handle;

    HandleSource(Handle handle) {
      this.handle = handle;
    }

    public Handle a() {
      return handle;
    }
  }

  /** Records the events reported to it. */
  public static class Reporter {
    public final List<fl0> events = new ArrayList<>();

    public void b(fl0 event) {
      events.add(event);
    }
  }
}
