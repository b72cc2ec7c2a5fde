package app.core;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/** Adds its own entries to a signal map for a view or a click. */
public interface SignalContributor {
  void addViewSignals(HashMap map, Context context, View view);

  void addClickSignals(HashMap map);
}
