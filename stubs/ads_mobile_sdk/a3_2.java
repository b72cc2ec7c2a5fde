// Stand-in for the ad SDK's listener set of three optional providers; it provides itself.
package ads_mobile_sdk;

import java.util.function.Supplier;

public final class a3_2 implements Supplier<Object> {
  public a3_2(ob1 a, ob1 b, ob1 c) {}

  @Override
  public Object get() {
    return this;
  }
}
