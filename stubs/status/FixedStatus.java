// Stand-in for a status that no update moves.
package status;

public class FixedStatus extends Status {
  public FixedStatus(int level) {
    super(level);
  }
}
