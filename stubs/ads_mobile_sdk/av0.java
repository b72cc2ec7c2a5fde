// Stand-in for the ad SDK's failed result: the message and error code it ended with.
package ads_mobile_sdk;

import app.core.LoadResult;

public abstract class av0 extends LoadResult {
  public final String a;
  public final ae1 b;

  protected av0(String a, ae1 b) {
    this.a = a;
    this.b = b;
  }
}
