// Stand-in for the ad SDK's recorded event.
package recording;

public class RecordedEvent {}
