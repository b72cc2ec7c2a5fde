// Stand-in for the coroutines sharing status, with a level.
package status;

public abstract class Status {
  public final int level;

  protected Status(int level) {
    this.level = level;
  }
}
