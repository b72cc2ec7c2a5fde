// Stand-in for the Flutter engine's Dart executor messenger: the engine messenger's handler table.
package embedding;

public class EngineMessenger extends S5.f_2 {
}
