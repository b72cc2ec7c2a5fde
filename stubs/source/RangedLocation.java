// Stand-in for the media player's ranged URI location.
package source;

public class RangedLocation {
  public final String uri;
  public final long start;
  public final long length;

  public RangedLocation(String uri, long start, long length) {
    this.uri = uri;
    this.start = start;
    this.length = length;
  }
}
