// Stand-in for the HTTP engine's callback runner: the request, its callback and whether the response was closed.
package cronetimpl;

public class CallbackRunner {
  public final HttpRequestImpl request;
  public final HttpRequestImpl.Callback callback;
  public boolean responseClosed;

  public CallbackRunner(HttpRequestImpl request) {
    this.request = request;
    this.callback = request.callback;
  }

  public void closeResponse() {
    responseClosed = true;
  }
}
