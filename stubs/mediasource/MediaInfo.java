// Stand-in for the media source's load data: the data type and the uri.
package mediasource;

public class MediaInfo {
  public final int dataType;
  public final String uri;

  public MediaInfo(int dataType, String uri) {
    this.dataType = dataType;
    this.uri = uri;
  }
}
