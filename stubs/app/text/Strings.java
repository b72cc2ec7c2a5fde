// Stand-in for a string helper that joins its parts.
package app.text;

public class Strings {
  public static String concat(String... parts) {
    return String.join("", parts);
  }
}
