// Stand-in for the ad SDK's error reporter: keeps the reported errors by tag.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class ah3 {
  public final List<Object[]> reported = new ArrayList<>();

  public void a(String tag, Throwable error) {
    reported.add(new Object[] {tag, error});
  }
}
