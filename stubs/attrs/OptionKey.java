// Stand-in for a transport's custom option key, printed as its name.
package attrs;

public final class OptionKey {
  public final String name;

  public OptionKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
