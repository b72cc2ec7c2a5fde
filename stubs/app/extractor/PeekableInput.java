// Stand-in for the media extractor's input over a byte array, with a peek position ahead of the read position.
package app.extractor;

import java.io.EOFException;

public class PeekableInput {
  public final byte[] data;
  public int peekPosition;

  public PeekableInput(byte[] data) {
    this.data = data;
  }

  public void peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
    if (peekPosition + length > data.length) {
      throw new EOFException();
    }
    System.arraycopy(data, peekPosition, target, offset, length);
    peekPosition += length;
  }

  public void advancePeek(int length, boolean allowEndOfInput) throws EOFException {
    if (peekPosition + length > data.length) {
      throw new EOFException();
    }
    peekPosition += length;
  }
}
