// Stand-in for the coordinator layout: a view group that keeps its last insets and whether they have a top.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import insets.InsetsWrapper;

public class CoordinatorLayout extends ViewGroup {
  public InsetsWrapper j;
  public boolean k;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
  }
}
