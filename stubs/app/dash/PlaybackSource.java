// Stand-in for the media player's DASH source: records the time offset it had at each refresh.
package app.dash;

import java.util.ArrayList;
import java.util.List;

public class PlaybackSource {
  public long timeOffsetMs;
  public final List<Long> refreshedOffsets = new ArrayList<>();

  public void refresh(boolean force) {
    refreshedOffsets.add(timeOffsetMs);
  }
}
