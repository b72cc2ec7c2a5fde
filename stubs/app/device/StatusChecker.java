// Stand-in for a device status checker: answers the status it was given.
package app.device;

public class StatusChecker {
  public Object value;

  public Object status() {
    return value;
  }
}
