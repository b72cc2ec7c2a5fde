// Stand-in for the ad SDK's logger: writes warnings to the Android log.
package ads_mobile_sdk;

import android.util.Log;

public final class xu0 {
  public static void c(String message, Throwable error) {
    Log.w("Ads", message, error);
  }
}
