// Stand-in for the Flutter platform views handler: records each call with its arguments and keeps the created view ids.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import views.CreateRequest;
import views.TouchEvent;

/**
 * Logs each call into calls before checking views, so failing calls stay logged; duplicate creates
 * and unknown ids throw.
 */
public class o_2 {
  public final p_2 b;
  public final List<Object> calls = new ArrayList<>();
  public final Set<Integer> views = new HashSet<>();

  public o_2(p_2 controller) {
    this.b = controller;
  }

  public void e(CreateRequest request) {
    calls.add(request);
    if (!views.add(request.viewId)) {
      throw new IllegalStateException("View " + request.viewId + " already exists");
    }
  }

  public void r(int viewId) {
    calls.add("dispose " + viewId);
    if (!views.remove(viewId)) {
      throw new IllegalStateException("No view " + viewId);
    }
  }

  public void h(int viewId, int direction) {
    calls.add("setDirection " + viewId + " " + direction);
    check(viewId);
  }

  public void m(TouchEvent event) {
    calls.add(event);
    check(event.viewId);
  }

  public void n(int viewId) {
    calls.add("clearFocus " + viewId);
    check(viewId);
  }

  private void check(int viewId) {
    if (!views.contains(viewId)) {
      throw new IllegalStateException("No view " + viewId);
    }
  }
}
