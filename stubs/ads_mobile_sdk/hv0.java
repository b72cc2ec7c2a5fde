// Stand-in for the ad SDK's successful load result: the loaded value.
package ads_mobile_sdk;

import app.core.LoadResult;

public class hv0 extends LoadResult {
  public final Object c;

  public hv0(Object c) {
    this.c = c;
  }
}
