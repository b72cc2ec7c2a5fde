// Stand-in for the ad SDK's full-screen ad factory: builds the ad from the format and request it was given.
package ads_mobile_sdk;

import java.util.function.Supplier;

import app.core.InstanceProvider;

public final class gq2 implements Supplier<Object> {
  private final ob1 format;
  private final ob1 request;
  private final int kind;

  public gq2(InstanceProvider dispatcher, ah0 clock, nj0 listeners, InstanceProvider scope, InstanceProvider context, nj0 adValue, ob1 format, InstanceProvider protoManager, ob1 sideEffects, nj0 proto, ob1 request, ab0 decoder, nj0 hub, int kind) {
    this.format = format;
    this.request = request;
    this.kind = kind;
  }

  /** Kind 4 builds an app open ad; 0 a rewarded one. */
  @Override
  public Object get() {
    if (kind == 4) {
      return new xn2((av2) format.b, request.b);
    }
    return new fq2((av2) format.b, request.b);
  }
}
