// Stand-in for a one-argument function.
package functions;

public interface SingleArgFunction {
  Object invoke(Object arg);
}
