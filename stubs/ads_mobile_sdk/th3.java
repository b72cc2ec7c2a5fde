// Stand-in for the ad SDK's trace settings: the clock value a trace is opened with and the log it files into.
package ads_mobile_sdk;

import java.util.List;

public class th3 {
  public final Object a;
  public final List<Object> b;

  public th3(Object a, List<Object> b) {
    this.a = a;
    this.b = b;
  }
}
