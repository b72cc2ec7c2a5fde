// Stand-in for a startable component.
package lifecycle;

public interface Startable {
  void start();
}
