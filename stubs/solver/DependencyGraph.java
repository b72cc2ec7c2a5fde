// Stand-in for the layout solver's dependency graph: whether it must be rebuilt.
package solver;

public class DependencyGraph {
  public boolean needsRebuild;
}
