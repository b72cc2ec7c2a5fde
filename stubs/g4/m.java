// Stand-in for a predicate over one value.
package g4;

public interface m {
  boolean k(Object value);
}
