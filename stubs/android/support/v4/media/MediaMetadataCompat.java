// Stand-in for the support library's media metadata: its bundle and the value type of each known key (0 long, 1 text, 2 bitmap).
package android.support.v4.media;

import android.os.Bundle;
import app.collection.KeyMap;

public class MediaMetadataCompat {
  public static final KeyMap d = new KeyMap();

  static {
    d.put("android.media.metadata.TITLE", 1);
    d.put("android.media.metadata.ARTIST", 1);
    d.put("android.media.metadata.DURATION", 0);
    d.put("android.media.metadata.ART", 2);
  }

  public final Bundle a;

  public MediaMetadataCompat(Bundle a) {
    this.a = a;
  }
}
