// Stand-in for the plugin channel's result: keeps the value or the error it is given.
package pigeonapi;

public class PluginResult {
  public Object value;
  public Throwable error;
  public boolean done;

  public void success(Object value) {
    this.value = value;
    done = true;
  }

  public void error(Throwable error) {
    this.error = error;
    done = true;
  }
}
