// Stand-in for the Flutter engine's spell check channel and its handler.
package app.platform;

public class SpellCheckChannel {
  public SpellCheckHandler handler;
}
