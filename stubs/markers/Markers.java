// Stand-in for the coroutines runtime's marker symbols.
package markers;

import symbols.Symbol;

public class Markers {
  public static final Symbol NULL_VALUE = new Symbol("NULL");
}
