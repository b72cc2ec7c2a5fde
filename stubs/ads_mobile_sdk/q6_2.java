// Stand-in for the OMID ad session: finishes once.
package ads_mobile_sdk;

public class q6_2 {
  public boolean finished;

  public void a() {
    if (finished) {
      throw new IllegalStateException("AdSession already finished");
    }
    finished = true;
  }
}
