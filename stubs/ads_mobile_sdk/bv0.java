// Stand-in for the ad SDK's load result that ended in an exception.
package ads_mobile_sdk;

import app.core.LoadResult;

public class bv0 extends LoadResult {
  public final Throwable c;

  public bv0(Throwable c) {
    this.c = c;
  }
}
