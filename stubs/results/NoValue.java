// Stand-in for the unit value: a result that carries nothing.
package results;

public final class NoValue {
  public static final NoValue INSTANCE = new NoValue();
}
