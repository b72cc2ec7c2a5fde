// Stand-in for the Flutter platform views controller: holds the engine's JNI bridge.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public class p_2 {
  public FlutterJNI e;
}
