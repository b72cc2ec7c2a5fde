// Stand-in for the Flutter engine's spell check handler.
package app.platform;

import app.messaging.MethodResult;

public interface SpellCheckHandler {
  void initiateSpellCheck(String locale, String text, MethodResult result);
}
