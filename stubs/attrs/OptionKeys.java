// Stand-in for the transport's known option keys.
package attrs;

public final class OptionKeys {
  public static final OptionKey TARGET_KEY = new OptionKey("target");
}
