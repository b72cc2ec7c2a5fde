// Stand-in for the Flutter engine's JNI bridge: reports whether surface control is on.
package io.flutter.embedding.engine;

public class FlutterJNI {
  public boolean surfaceControlEnabled;

  public boolean IsSurfaceControlEnabled() {
    return surfaceControlEnabled;
  }
}
