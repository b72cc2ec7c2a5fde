// Stand-in for the ad SDK's factory of role kind (29: ad value reporter) on a scope; it provides itself.
package ads_mobile_sdk;

import java.util.function.Supplier;

import app.core.InstanceProvider;

public final class b_2 implements Supplier<Object> {
  public final int kind;

  public b_2(InstanceProvider scope, int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    return this;
  }
}
