// Stand-in for the idle status.
package status;

public class IdleStatus extends Status {
  public static final IdleStatus INSTANCE = new IdleStatus();

  private IdleStatus() {
    super(0);
  }
}
