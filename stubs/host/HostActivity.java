// Stand-in for the host app's activity.
package host;

import android.app.Activity;

public class HostActivity extends Activity {}
