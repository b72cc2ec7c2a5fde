// Stand-in for the Custom Tabs intent builder: a view intent that build wraps.
package tabs;

import android.content.Intent;

public class TabIntentBuilder {
  public final Intent intent = new Intent(Intent.ACTION_VIEW);

  public TabIntent build() {
    return new TabIntent(intent);
  }
}
