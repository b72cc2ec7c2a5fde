// Stand-in for the coordinator layout's child layout params.
package layout;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
  public ChildLayoutParams(int width, int height) {
    super(width, height);
  }
}
