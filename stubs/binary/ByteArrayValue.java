// Stand-in for an immutable byte sequence.
package binary;

public final class ByteArrayValue {
  public final byte[] data;

  public ByteArrayValue(byte[] data) {
    this.data = data.clone();
  }
}
