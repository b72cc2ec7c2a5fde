// Stand-in for the ID3 decoder's text information frame.
package app.metadata;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Holds one value and no description, unlike ExoPlayer's TextInformationFrame.
 */
public class TextFrame implements Metadata.Entry {
  public final String id;
  public final String value;

  public TextFrame(String id, String value) {
    this.id = id;
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(value);
  }
}
