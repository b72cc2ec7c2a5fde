// Stand-in for the ad SDK's component graph: holds the dispatcher provider and the dependencies the loaders read.
package ads_mobile_sdk;

import app.core.n0_2;

public final class sb0 {
  public final n0_2 T2 = new n0_2(new rf1());
  /** The component the loaders take their dependencies from; the root serves as its own. */
  public final sb0 c = this;
  public n0_2 v0;
  public n0_2 h;
  public n0_2 t;
  public n0_2 G;
  public n0_2 d_3;
  public n0_2 a3;
  public ah0 g1;
  public ah0 u;
  public ab0 b3;
  public ab0 e3;
  public ab0 f3;
}
