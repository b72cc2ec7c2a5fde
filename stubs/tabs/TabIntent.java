// Stand-in for a Custom Tabs intent: starts its view intent for the URL.
package tabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TabIntent {
  public final Intent intent;

  public TabIntent(Intent intent) {
    this.intent = intent;
  }

  public void launchUrl(Context context, Uri url) {
    intent.setData(url);
    context.startActivity(intent);
  }
}
