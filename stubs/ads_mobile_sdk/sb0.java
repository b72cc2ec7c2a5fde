// Stand-in for the ad SDK's component graph: holds the dispatcher provider and the dependencies the loaders read.
package ads_mobile_sdk;

import app.core.InstanceProvider;

public final class sb0 {
  public final InstanceProvider T2 = new InstanceProvider(new rf1());
  /** The component the loaders take their dependencies from; the root serves as its own. */
  public final sb0 c = this;
  public InstanceProvider v0;
  public InstanceProvider h;
  public InstanceProvider t;
  public InstanceProvider G;
  public InstanceProvider d_3;
  public InstanceProvider a3;
  public ah0 g1;
  public ah0 u;
  public ab0 b3;
  public ab0 e3;
  public ab0 f3;
}
