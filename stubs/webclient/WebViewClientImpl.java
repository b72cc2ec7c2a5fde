// Stand-in for the web view plugin's WebViewClient: the api it reports through.
package webclient;

public class WebViewClientImpl {
  public final WebViewClientApi api;

  public WebViewClientImpl(WebViewClientApi api) {
    this.api = api;
  }
}
