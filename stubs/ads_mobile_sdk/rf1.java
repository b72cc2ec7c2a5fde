// Stand-in for the ad SDK's load dispatcher: runs the task it is handed on the calling thread.
package ads_mobile_sdk;

import kotlin.jvm.functions.Function2;

public final class rf1 {
  public void a(Function2 task) {
    task.invoke(this, null);
  }
}
