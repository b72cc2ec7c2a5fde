// Stand-in for the emoji library's font config: its loader.
package emoji;

public class FontEmojiConfig {
  public final Object loader;

  public FontEmojiConfig(Object loader) {
    this.loader = loader;
  }
}
