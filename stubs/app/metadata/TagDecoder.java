// Stand-in for the ID3v2.3/2.4 decoder: decodes the text frames of one tag that the predicate accepts.
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the ExoPlayer ID3 decoder, keeps only frames whose id starts with T, with no check of the
 * ID3 header and no handling of unsynchronization or extended headers.
 */
public class TagDecoder {
  private static final Charset[] CHARSETS = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16, StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};
  private final FramePredicate predicate;

  public TagDecoder(FramePredicate predicate) {
    this.predicate = predicate;
  }

  public Metadata decode(byte[] data, int size) {
    int version = data[3];
    List<TextFrame> frames = new ArrayList<>();
    int pos = 10;
    while (pos + 10 <= size && data[pos] != 0) {
      String id = new String(data, pos, 4, StandardCharsets.ISO_8859_1);
      int length = 0;
      for (int i = 0; i < 4; i++) {
        length = version == 4 ? length << 7 | (data[pos + 4 + i] & 0x7F) : length << 8 | (data[pos + 4 + i] & 0xFF);
      }
      int body = pos + 10;
      if (id.charAt(0) == 'T' && length > 0 && (predicate == null || predicate.evaluate(id))) {
        Charset charset = CHARSETS[data[body] & 3];
        frames.add(new TextFrame(id, new String(data, body + 1, length - 1, charset).replace("\0", "")));
      }
      pos = body + length;
    }
    return new Metadata(frames);
  }
}
