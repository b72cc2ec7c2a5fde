// Stand-in for the Flutter engine's platform view creation request.
package app.platform;

import java.nio.ByteBuffer;

/**
 * Holds the creation arguments as given; display mode is a plain int here, where Flutter uses an
 * enum.
 */
public class ViewCreationRequest {
  public final int viewId;
  public final String viewType;
  public final double logicalTop;
  public final double logicalLeft;
  public final double logicalWidth;
  public final double logicalHeight;
  public final int direction;
  public final int displayMode;
  public final ByteBuffer params;

  public ViewCreationRequest(int viewId, String viewType, double logicalTop, double logicalLeft, double logicalWidth, double logicalHeight, int direction, int displayMode, ByteBuffer params) {
    this.viewId = viewId;
    this.viewType = viewType;
    this.logicalTop = logicalTop;
    this.logicalLeft = logicalLeft;
    this.logicalWidth = logicalWidth;
    this.logicalHeight = logicalHeight;
    this.direction = direction;
    this.displayMode = displayMode;
    this.params = params;
  }
}
