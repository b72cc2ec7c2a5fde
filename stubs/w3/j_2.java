// Stand-in for the ad SDK's native request descriptor: ad unit, ad types, custom format IDs, video options, ad size.
package w3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j_2 {
  public final String b;
  public final List l;
  public final List m;
  public final p3.F_2 q;
  public final Object u;

  public j_2(String b, Set keywords, Object contentUrl, Map placements, Bundle variationIds, Set prefetchIds, Set swipeableImages, Map featuredImageSize, Object neighboringUrls, Object requestAgent, List l, List m, boolean flag0, c_2 aspectRatio, p3.b_2 choicesPlacement, p3.F_2 q, Object adManagerOptions, boolean flag1, boolean flag2, Object u, List reasons, boolean flag3, boolean flag4) {
    this.b = b;
    this.l = l;
    this.m = m;
    this.q = q;
    this.u = u;
  }
}
