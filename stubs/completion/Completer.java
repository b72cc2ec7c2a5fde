// Stand-in for a future adapter's completer: keeps the first value it is set to.
package completion;

public class Completer {
  public Object value;
  public boolean done;

  public boolean set(Object value) {
    if (done) {
      return false;
    }
    this.value = value;
    done = true;
    return true;
  }
}
