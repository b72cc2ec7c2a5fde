// Stand-in for the ad SDK's request proto factory; it provides itself.
package ads_mobile_sdk;

import java.util.function.Supplier;

import app.core.InstanceProvider;

public final class np implements Supplier<Object> {
  public np(ah0 proto, ob1 format, n90 adapterVersions, nj0 adValue, ob1 sideEffects, InstanceProvider context) {}

  @Override
  public Object get() {
    return this;
  }
}
