// Stand-in for the web view library's feature flags: whether start-up is supported.
package webstartup;

public class WebFeatures {
  public static final Feature startUpFeature = new Feature();

  /** A feature the web view may support. */
  public static class Feature {
    public boolean supported;

    public boolean isSupported() {
      return supported;
    }
  }
}
