// Stand-in for the URL launcher's browser options.
package launcher;

public class BrowserSettings {
  public boolean showTitle;
}
