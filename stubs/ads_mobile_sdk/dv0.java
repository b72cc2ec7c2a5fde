// Stand-in for the ad SDK's load result that failed with a load error.
package ads_mobile_sdk;

import app.core.LoadResult;

public class dv0 extends LoadResult {
  public final errors.LoadError c;

  public dv0(errors.LoadError c) {
    this.c = c;
  }
}
