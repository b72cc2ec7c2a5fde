// Stand-in for a finished status.
package status;

public class TerminalStatus extends Status {
  public TerminalStatus(int level) {
    super(level);
  }
}
