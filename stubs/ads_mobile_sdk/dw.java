// Stand-in for the ad SDK's request logging hub; it provides itself.
package ads_mobile_sdk;

import java.util.function.Supplier;

public final class dw implements Supplier<Object> {
  public dw(ah0 clock, nj0 logger, int kind) {}

  @Override
  public Object get() {
    return this;
  }
}
