// Stand-in for the ad SDK's holder of signal sources: keeps the set it is given.
package ads_mobile_sdk;

import java.util.Set;

public class ia3 {
  public final Set a;

  public ia3(Set a) {
    this.a = a;
  }
}
