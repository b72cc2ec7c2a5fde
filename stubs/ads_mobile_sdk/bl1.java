// Stand-in for the ad SDK's ad request handler base: keeps its five dependencies.
package ads_mobile_sdk;

import launch.Scope;

public class bl1 {
  public final ux2 a;
  public final kh3 b;
  public final ax0 c;
  public final Scope d;
  public final qr0 e;

  public bl1(ux2 source, kh3 settings, ax0 config, Scope scope, qr0 reporter) {
    this.a = source;
    this.b = settings;
    this.c = config;
    this.d = scope;
    this.e = reporter;
  }
}
