// Stand-in for text helpers: path slash trimming and a to-string helper.
package text;

public final class TextHelpers {
  public static String normalizePath(String path) {
    if (path == null) {
      return "";
    }
    return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
  }

  public static debug.ToStringBuilder toStringHelper(Object self) {
    return new debug.ToStringBuilder(self.getClass().getSimpleName());
  }
}
