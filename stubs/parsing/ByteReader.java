// Stand-in for the media player's parsable byte array: reads bytes from a position.
package parsing;

public class ByteReader {
  public final byte[] data;
  public int position;

  public ByteReader(byte[] data) {
    this.data = data;
  }

  public void skipBytes(int count) {
    position += count;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }
}
