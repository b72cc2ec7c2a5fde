// Stand-in for a collection filter's predicate.
package filter;

public interface Predicate {
  boolean test(Object item);
}
