// Stand-in for the ad SDK's lazy provider: asks the wrapped provider once and keeps the value.
package ads_mobile_sdk;

import java.util.function.Supplier;

public final class nj0 implements Supplier<Object> {
  private Supplier<?> provider;
  private Object value;

  public nj0(Supplier<?> provider) {
    this.provider = provider;
  }

  @Override
  public synchronized Object get() {
    if (provider != null) {
      value = provider.get();
      provider = null;
    }
    return value;
  }
}
