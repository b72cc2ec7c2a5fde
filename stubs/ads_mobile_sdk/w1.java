// Stand-in for the ad SDK's generated enum: each value is kept in c under its number.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum w1 {
  A(0),
  B(1),
  C(2);

  public static final Map<Integer, w1> c = new HashMap<>();

  static {
    for (w1 value : values()) {
      c.put(value.a, value);
    }
  }

  public final int a;

  w1(int a) {
    this.a = a;
  }
}
