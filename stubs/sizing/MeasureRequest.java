// Stand-in for the layout solver's measure request: what to measure and what was measured.
package sizing;

import solver.DimensionType;

public class MeasureRequest {
  public DimensionType horizontalType;
  public DimensionType verticalType;
  public int horizontalSize;
  public int verticalSize;
  public int measuredWidth;
  public int measuredHeight;
  public int measuredBaseline;
  public boolean measuredHasBaseline;
  public boolean needsSolverPass;
  public int strategy;
}
