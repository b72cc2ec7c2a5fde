// Stand-in for the ad SDK's load dispatcher: runs the task it is handed on the calling thread.
package ads_mobile_sdk;

public final class rf1 {
  public void a(K6.l_2 task) {
    task.invoke(this, null);
  }
}
