/*
 * Callable that produces an encoded signal string for one context, payload, view and activity,
 * with kind choosing the path. Kinds 0 and 1 ask a k43 engine to fill a map through a SignalTask
 * of the same kind and then encode it with a_4. Any other kind builds click signals itself through
 * a g43 engine's handle. Failures on that path are reported by event id and return an empty string
 * instead of null.
 */
package app.core;

import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import handles.Handle;

public final class SignalCollector implements Callable {
  public final int kind;
  public final SignalEngine engine;
  public final Context context;
  public final String payload;
  public final View view;
  public final Activity activity;

  public SignalCollector(SignalEngine engine, Context context, String payload, View view, Activity activity, int kind) {
    this.kind = kind;
    this.engine = engine;
    this.context = context;
    this.payload = payload;
    this.view = view;
    this.activity = activity;
  }

  @Override
  public final Object call() throws SignalException, EngineException {
    switch (this.kind) {
      // Kinds 0 and 1 need a k43 engine and differ only in the task kind: 0 gathers view signals
      // and 1 gathers click signals. a_4 reads the map right after g.a returns, so the map holds
      // the task's entries only if the task has run by then.
      case 0:
        ((k43) this.engine).getClass();
        HashMap hashMap = new HashMap();
        ((k43) this.engine).g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalTask((k43) this.engine, hashMap, this.context, this.view, this.activity, this.payload, 0));
        String signals = ((k43) this.engine).a_4(hashMap);
        // Clearing the map after encoding drops the Context, View and Activity references the task
        // put in it.
        hashMap.clear();
        return signals;
      case 1:
        ((k43) this.engine).getClass();
        HashMap hashMap2 = new HashMap();
        ((k43) this.engine).g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalTask((k43) this.engine, hashMap2, this.context, this.view, this.activity, this.payload, 1));
        String signals2 = ((k43) this.engine).a_4(hashMap2);
        hashMap2.clear();
        return signals2;
      default:
        // Any kind other than 0 or 1 needs a g43 engine, or this cast fails.
        g43 clickEngine = (g43) this.engine;
        Context context = this.context;
        String payload = this.payload;
        View view = this.view;
        Activity activity = this.activity;
        Handle handle = clickEngine.a_3.a();
        if (handle == null) {
            clickEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
            return "";
        }
        String encoded;
        // The handle's lock covers reading the dj0 state, filling the map and encoding it as one
        // step.
        synchronized (handle) {
          dj0 state = (dj0) handle.value;
          ia3 contributors = state.b;
          contributors.getClass();
          HashMap clickMap = new HashMap();
          for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
            contributor.addClickSignals(clickMap);
          }
          state.a(clickMap);
          // The fixed keys are put after the contributors and state.a, so they replace any entries
          // with the same name. aid is always null on this path.
          clickMap.put("f", "c");
          clickMap.put("ctx", context);
          clickMap.put("cs", payload);
          clickMap.put("aid", null);
          clickMap.put("view", view);
          clickMap.put("act", activity);
          byte[] bytes = handle.encode(clickMap);
          if (handle.flag) {
            clickMap.clear();
          }
          encoded = Handle.encodeBytes(bytes);
        }
        // A null encoding is reported and turned into an empty string, just like a null handle.
        if (encoded != null) {
            return encoded;
        }
        clickEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
        return "";
    }
  }
}
