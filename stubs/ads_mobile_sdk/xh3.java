// Stand-in for the ad SDK's logger: writes to the Android log.
package ads_mobile_sdk;

import android.util.Log;

public class xh3 {
  public static void a(av0 outcome, boolean flag) {
    Log.w("Ads", outcome.a);
  }

  public static void a(String message, Throwable error, int priority) {
    Log.println(priority, "Ads", error == null ? message : message + ": " + error);
  }
}
