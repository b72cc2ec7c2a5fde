// Stand-in for the ad SDK's background executor: runs each task on the executor it was handed, or at once without one.
package ads_mobile_sdk;

import java.util.concurrent.Executor;

public class rp1 implements Executor {
  public final Executor b;

  public rp1(Executor b) {
    this.b = b;
  }

  @Override
  public void execute(Runnable task) {
    if (b == null) {
      task.run();
    } else {
      b.execute(task);
    }
  }
}
