// Stand-in for the coroutine runtime's suspension marker.
package intrinsics;

public enum CoroutineSingletons {
  COROUTINE_SUSPENDED
}
