// Stand-in for the layout solver's widget: its size (never below its minimum), dimension types, ratio and baseline.
package solver;

public class Widget {
  public DimensionType[] dimensionTypes = {DimensionType.FIXED, DimensionType.FIXED};
  public float dimensionRatio;
  public int[] resolvedMatchDefaults = new int[2];
  public boolean hasBaseline;
  public int baselineDistance;
  public int minWidth;
  public int minHeight;
  public int width;
  public int height;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public void setWidth(int w) {
    width = Math.max(w, minWidth);
  }

  public void setHeight(int h) {
    height = Math.max(h, minHeight);
  }

  public void setBaselineDistance(int distance) {
    baselineDistance = distance;
  }
}
