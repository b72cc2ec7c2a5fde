// Stand-in for the HTTP engine's request: URLs, state, engine and callback; records state moves, upload errors and callback errors.
package cronetimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public class HttpRequestImpl {
  public final String initialUrl;
  public String currentUrl;
  public final List<String> urlChain = new ArrayList<>();
  public int state;
  public final Engine engine;
  public final Callback callback;
  public CallbackException uploadError;
  public final List<String> callbackErrors = new ArrayList<>();

  public HttpRequestImpl(String initialUrl, int state, Engine engine, Callback callback) {
    this.initialUrl = initialUrl;
    this.currentUrl = initialUrl;
    this.state = state;
    this.engine = engine;
    this.callback = callback;
  }

  public void enterUploadErrorState(CallbackException error) {
    uploadError = error;
  }

  public void transitionStates(int from, int to, Runnable step) {
    if (state != from) {
      throw new IllegalStateException("Invalid state transition - expected " + from + " but was " + state);
    }
    state = to;
    step.run();
  }

  public static void reportCallbackError(HttpRequestImpl request, String method, Exception error) {
    request.callbackErrors.add(method + ": " + error.getMessage());
  }

  /** The user's request callback. */
  public interface Callback {
    void onRedirectReceived(HttpRequestImpl request, RedirectInfo info, String newLocationUrl);

    void onFailed(HttpRequestImpl request, UrlResponseInfo info, CronetException error);
  }

  /** Counts the engine's active requests. */
  public static class Engine {
    public final AtomicInteger activeRequestCount = new AtomicInteger();
  }
}
