// Stand-in for a status at a given level.
package status;

public class LevelStatus extends Status {
  public LevelStatus(int level) {
    super(level);
  }
}
