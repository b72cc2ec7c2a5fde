// Stand-in for the document store's scheduled task: kind 7 runs the backfill of the scheduler that queued it.
package adapters;

public class TaskRunnable implements Runnable {
  public final app.bridge.MultiHolder target;
  public final int kind;

  public TaskRunnable(app.bridge.MultiHolder target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    ((scheduling.IndexBackfill) target.tertiary).backfill();
  }
}
