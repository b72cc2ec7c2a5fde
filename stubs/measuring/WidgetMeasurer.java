// Stand-in for the layout's widget measurer.
package measuring;

public interface WidgetMeasurer {
  void measure(solver.Widget widget, sizing.MeasureRequest request);
}
