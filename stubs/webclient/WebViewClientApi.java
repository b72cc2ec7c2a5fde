// Stand-in for the web view plugin's WebViewClient channel api.
package webclient;

import proxy.ProxyRegistrar;

public class WebViewClientApi {
  public final ProxyRegistrar registrar;

  public WebViewClientApi(ProxyRegistrar registrar) {
    this.registrar = registrar;
  }
}
