// Stand-in for the ad SDK's app event job: hands the event to its dispatcher when run.
package ads_mobile_sdk;

public class zj implements Runnable {
  public final rd3 a;

  public zj(rd3 a, Object continuation) {
    this.a = a;
  }

  @Override
  public void run() {
    a.a.b.add(a);
  }
}
