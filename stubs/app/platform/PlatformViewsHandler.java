// Stand-in for the Flutter engine's platform views handler: records each call with its arguments and keeps the created view ids.
package app.platform;

import app.callbacks.ResizeReply;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Records each call as text and tracks created view ids, throwing when an id is reused or missing;
 * the Flutter engine instead builds, lays out and disposes real Android views.
 */
public class PlatformViewsHandler {
  public final List<String> calls = new ArrayList<>();
  public final Set<Integer> views = new HashSet<>();

  public void createHybridView(ViewCreationRequest request) {
    calls.add("hybrid " + request.viewId + " " + request.viewType + " " + request.displayMode);
    add(request.viewId);
  }

  /** A request that allows the hybrid fallback (mode 2) falls back, giving -2; others give the view id. */
  public long createView(ViewCreationRequest request) {
    calls.add("create " + request.viewId + " " + request.viewType + " " + request.logicalTop + " " + request.logicalWidth + " " + request.displayMode);
    add(request.viewId);
    // Gives the view id where the engine gives a texture id.
    return request.displayMode == 2 ? -2L : request.viewId;
  }

  public void offset(int viewId, double top, double left) {
    calls.add("offset " + viewId + " " + top + " " + left);
    check(viewId);
  }

  public void resize(ResizeRequest request, ResizeReply reply) {
    calls.add("resize " + request.viewId);
    check(request.viewId);
    reply.run(request.newLogicalWidth, request.newLogicalHeight);
  }

  public void clearFocus(int viewId) {
    calls.add("clearFocus " + viewId);
    check(viewId);
  }

  public void synchronizeToNativeViewHierarchy(boolean yes) {
    calls.add("synchronize " + yes);
  }

  public void onTouch(TouchEvent event) {
    calls.add("touch " + event.viewId + " " + event.xPrecision + " " + event.motionEventId);
    check(event.viewId);
  }

  public void setDirection(int viewId, int direction) {
    calls.add("setDirection " + viewId + " " + direction);
    check(viewId);
  }

  public void dispose(int viewId) {
    calls.add("dispose " + viewId);
    check(viewId);
    views.remove(viewId);
  }

  private void add(int viewId) {
    if (!views.add(viewId)) {
      throw new IllegalStateException("View " + viewId + " already exists");
    }
  }

  private void check(int viewId) {
    if (!views.contains(viewId)) {
      throw new IllegalStateException("No view " + viewId);
    }
  }
}
