// Stand-in for a panel's controller: enables or disables the anchor view.
package widget;

import android.view.View;

public class PanelController {
  public void update(View anchor, boolean enabled) {
    anchor.setEnabled(enabled);
  }
}
