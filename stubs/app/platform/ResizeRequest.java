// Stand-in for the Flutter engine's platform view resize request.
package app.platform;

public class ResizeRequest {
  public final int viewId;
  public final double newLogicalWidth;
  public final double newLogicalHeight;

  public ResizeRequest(int viewId, double newLogicalWidth, double newLogicalHeight) {
    this.viewId = viewId;
    this.newLogicalWidth = newLogicalWidth;
    this.newLogicalHeight = newLogicalHeight;
  }
}
