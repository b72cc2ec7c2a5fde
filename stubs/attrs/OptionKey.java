// Stand-in for a transport's custom option key.
package attrs;

public final class OptionKey {
  public final String name;

  public OptionKey(String name) {
    this.name = name;
  }
}
