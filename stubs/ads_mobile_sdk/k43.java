// Stand-in for the ad SDK's view/click signal engine: keeps its contributors and own signals, runs traced work, encodes signal maps.
package ads_mobile_sdk;

import app.core.SignalEngine;

import java.util.HashMap;

import handles.Handle;

public class k43 implements SignalEngine {
  public final ia3 f;
  public final Tracer g = new Tracer();
  public final HashMap own;
  private final Handle encoder = new Handle(null, null, null, false);

  public k43(ia3 f, HashMap own) {
    this.f = f;
    this.own = own;
  }

  /** Adds the engine's own signals. */
  public void a(HashMap map) {
    map.putAll(own);
  }

  public String a_4(HashMap map) {
    return Handle.encodeBytes(encoder.encode(map));
  }

  /** Runs the work it traces under an event id. */
  public static class Tracer {
    public void a(fl0 event, Runnable task) {
      task.run();
    }
  }
}
