// Stand-in for the media player's MimeTypes: the track type of a MIME type.
package D2;

import com.google.android.exoplayer2.util.MimeTypes;

public final class o_2 {
  public static int g(String mimeType) {
    return MimeTypes.getTrackType(mimeType);
  }
}
