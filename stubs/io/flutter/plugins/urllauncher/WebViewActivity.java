// Stand-in for the URL launcher's in-app web view activity.
package io.flutter.plugins.urllauncher;

import android.app.Activity;

public class WebViewActivity extends Activity {
  public static int e;
}
