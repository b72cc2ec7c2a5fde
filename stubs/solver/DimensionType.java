// Stand-in for the layout solver's dimension behaviour.
package solver;

public enum DimensionType {
  FIXED,
  MATCH_CONSTRAINT
}
