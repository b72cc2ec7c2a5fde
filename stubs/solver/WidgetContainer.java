// Stand-in for the layout solver's container: its children, dependency graph and the passes it laid out.
package solver;

import java.util.ArrayList;
import java.util.List;

public class WidgetContainer extends Widget {
  public final ArrayList<Widget> children = new ArrayList<>();
  public final DependencyGraph dependencyGraph = new DependencyGraph();
  public int pass;
  public final List<Integer> laidOut = new ArrayList<>();

  public void layout() {
    laidOut.add(pass);
  }
}
