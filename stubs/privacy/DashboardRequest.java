// Stand-in for the analytics privacy dashboard request: the listener told about the result.
package privacy;

public class DashboardRequest {
  public Object listener;
}
