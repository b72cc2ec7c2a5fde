// Stand-in for a UI task: kind 0 hides the loading view.
package ui;

import android.view.View;

public class ViewTask implements Runnable {
  public final int kind;
  public final Object owner;
  public final View view;

  public ViewTask(int kind, Object owner, View view) {
    this.kind = kind;
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void run() {
    view.setVisibility(View.GONE);
  }
}
