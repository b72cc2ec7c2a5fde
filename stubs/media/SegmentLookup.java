// Stand-in for the media player's segment index.
package media;

import source.RangedLocation;

/**
 * Declares segment index queries only; nothing here implements them.
 */
public interface SegmentLookup {
  long getTimeAt(long position);

  long getIndexAt(long mediaTimeUs, long bufferedDurationUs);

  long getDurationAt(long positionUs, long offsetUs);

  long getFirstAvailableIndex(long periodDuration, long now);

  long getNextAvailableTime(long periodDuration, long now);

  RangedLocation getLocationAt(long index);

  boolean isExplicit();

  long getFirstIndex();

  long getCount(long periodDuration);

  long getAvailableCount(long periodDuration, long now);
}
