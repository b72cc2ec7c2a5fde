// Stand-in for the ad SDK's native ad factory: builds the ad from the format and descriptor it was given.
package ads_mobile_sdk;

import java.util.function.Supplier;

import app.core.InstanceProvider;

public final class ym implements Supplier<Object> {
  private final ob1 descriptor;
  private final ob1 format;

  public ym(InstanceProvider dispatcher, ah0 clock, ob1 descriptor, nj0 listeners, InstanceProvider scope, InstanceProvider context, nj0 adValue, ob1 format, InstanceProvider protoManager, ob1 sideEffects, nj0 proto, ab0 decoder, ob1 number, nj0 hub) {
    this.descriptor = descriptor;
    this.format = format;
  }

  @Override
  public Object get() {
    return new on2((av2) format.b, descriptor.b);
  }
}
