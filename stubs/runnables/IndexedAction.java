// Stand-in for the web view library's posted actions, by index: 14 reports start-up done to the callback.
package runnables;

import androidx.webkit.WebViewCompat;

public class IndexedAction implements Runnable {
  public final Object target;
  public final int index;

  public IndexedAction(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public void run() {
    ((WebViewCompat.WebViewStartUpCallback) target).onSuccess(null);
  }
}
