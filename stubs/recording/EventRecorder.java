// Stand-in for the ad SDK's event recorder.
package recording;

public interface EventRecorder {
  void record(RecordedEvent event);
}
