package app.bridge;

import android.os.Handler;

/**
 * A task posted to a handler, which cancel takes back off it.
 */
public final class ScheduledTask {
    private final Handler handler;
    private final Runnable task;

    public ScheduledTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
