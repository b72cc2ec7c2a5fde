// Stand-in for the document store's async queue: schedules tasks on the main looper after a delay.
package support;

import android.os.Handler;
import android.os.Looper;

import app.bridge.ScheduledTask;

public class TaskQueue {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public ScheduledTask schedule(TimerKind kind, long delay, Runnable task) {
    handler.postDelayed(task, delay);
    return new ScheduledTask(handler, task);
  }
}
