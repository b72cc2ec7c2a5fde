// Stand-in for the URL launcher's web view options: headers, JavaScript and DOM storage.
package launcher;

import java.util.Map;

public class WebViewSettings {
  public Map headers;
  public boolean enableJavaScript;
  public boolean enableDomStorage;
}
