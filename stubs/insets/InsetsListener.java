// Stand-in for the view compat's apply-window-insets listener.
package insets;

import android.view.View;

public interface InsetsListener {
  InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
