// Stand-in for the Flutter platform view creation request.
package views;

import java.nio.ByteBuffer;

public class CreateRequest {
  public final int viewId;
  public final String viewType;
  public final double logicalWidth;
  public final double logicalHeight;
  public final double logicalTop;
  public final double logicalLeft;
  public final int direction;
  public final int displayMode;
  public final ByteBuffer params;

  public CreateRequest(int viewId, String viewType, double logicalWidth, double logicalHeight, double logicalTop, double logicalLeft, int direction, int displayMode, ByteBuffer params) {
    this.viewId = viewId;
    this.viewType = viewType;
    this.logicalWidth = logicalWidth;
    this.logicalHeight = logicalHeight;
    this.logicalTop = logicalTop;
    this.logicalLeft = logicalLeft;
    this.direction = direction;
    this.displayMode = displayMode;
    this.params = params;
  }
}
