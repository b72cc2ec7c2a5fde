// Stand-in for the ad SDK's generated enum value: each value is kept in c under its number.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class w1 {
  public static final Map<Integer, w1> c = new HashMap<>();
  public final int a;

  public w1(int a) {
    this.a = a;
    c.put(a, this);
  }
}
