// Stand-in for the ad SDK's protobuf enum looked up by its number.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum z1_2 {
  A(0),
  B(1),
  C(2);

  public static final Map<Integer, z1_2> c = new HashMap<>();

  static {
    for (z1_2 value : values()) {
      c.put(value.a, value);
    }
  }

  public final int a;

  z1_2(int a) {
    this.a = a;
  }
}
