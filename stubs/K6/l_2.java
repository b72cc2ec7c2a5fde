// Stand-in for Kotlin's two-argument function type that a dispatcher invokes.
package K6;

public interface l_2 {
  Object invoke(Object p1, Object p2);
}
