// Stand-in for the host library's predicate over objects.
package app.filter;

public interface ObjectPredicate {
  boolean matches(Object obj);
}
