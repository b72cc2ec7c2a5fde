// Stand-in for the media player's Util: the device API level and track type names.
package D2;

import android.os.Build;

import com.google.android.exoplayer2.util.Util;

public final class F_2 {
  public static int a = Build.VERSION.SDK_INT;

  public static String A(int trackType) {
    return Util.getTrackTypeString(trackType);
  }
}
