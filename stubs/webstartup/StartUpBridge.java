// Stand-in for the web view's start-up boundary: records each config and reports it started.
package webstartup;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import java.util.ArrayList;
import java.util.List;

public class StartUpBridge {
  public static StartUpBridge instance = new StartUpBridge();
  public final List<WebViewStartUpConfig> started = new ArrayList<>();

  public void startUp(WebViewStartUpConfig config, WebViewCompat.WebViewStartUpCallback callback) {
    started.add(config);
    callback.onSuccess(config);
  }
}
