// Stand-in for the ad SDK's unknown-field set: values kept in order under their protobuf tags.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class yk3 {
  public static final yk3 f = new yk3(false);
  public final List<Integer> tags = new ArrayList<>();
  public final List<Object> values = new ArrayList<>();
  public boolean e;

  private yk3(boolean mutable) {
    this.e = mutable;
  }

  public static yk3 b() {
    return new yk3(true);
  }

  public void a(int tag, Object value) {
    tags.add(tag);
    values.add(value);
  }
}
