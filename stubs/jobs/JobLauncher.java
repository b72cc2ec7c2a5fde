// Stand-in for the coroutine launcher: runs the job it is handed at once on the caller's thread.
package jobs;

public final class JobLauncher {
  public static void launch(JobScope scope, Object context, Object start, Runnable block, int flags) {
    block.run();
  }
}
