// Stand-in for the coordinator layout: a view group that keeps its last insets and whether they have a top, and gives its children its own layout params.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import insets.InsetsWrapper;
import layout.ChildLayoutParams;

public class CoordinatorLayout extends ViewGroup {
  public InsetsWrapper j;
  public boolean k;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new ChildLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new ChildLayoutParams(params.width, params.height);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof ChildLayoutParams;
  }
}
