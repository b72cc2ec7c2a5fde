// Stand-in for the HTTP engine's request steps, by index: 26 tells the callback of a redirect to the current URL.
package steps;

import cronetimpl.HttpRequestImpl;
import cronetimpl.RedirectInfo;

public class IndexedStep implements Runnable {
  public final int index;
  public final Object target;
  public final Object value;

  public IndexedStep(int index, Object target, Object value) {
    this.index = index;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    HttpRequestImpl request = (HttpRequestImpl) target;
    request.callback.onRedirectReceived(request, (RedirectInfo) value, request.currentUrl);
  }
}
