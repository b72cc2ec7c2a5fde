// Stand-in for the ad SDK's app event dispatcher: its job scope and the app events that reached it.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class ae3 {
  public jobs.JobScope a;
  public final List<rd3> b = new ArrayList<>();
}
