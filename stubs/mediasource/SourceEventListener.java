// Stand-in for the media source's event listener.
package mediasource;

public interface SourceEventListener {
  void onMediaEvent(int windowIndex, PeriodId periodId, MediaInfo info);
}
