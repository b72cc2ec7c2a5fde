// Stand-in for the language runtime's function type with no arguments.
package functions;

public interface Function0 {
  Object invoke();
}
