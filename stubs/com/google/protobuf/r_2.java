// Stand-in for protobuf's CodedInputStream: reads varints, fixed-width values and length-delimited bytes from an array.
package com.google.protobuf;

import ads_mobile_sdk.bj1;
import ads_mobile_sdk.fr;

public class r_2 {
  public final byte[] a;
  public int b;

  public r_2(byte[] a) {
    this.a = a;
  }

  private byte next() throws bj1 {
    if (b >= a.length) throw new bj1("While parsing a protocol message, the input ended unexpectedly.");
    return a[b++];
  }

  /** Reads a varint of up to 64 bits. */
  public long k() throws bj1 {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte x = next();
      result |= (long) (x & 0x7f) << shift;
      if ((x & 0x80) == 0) return result;
    }
    throw new bj1("CodedInputStream encountered a malformed varint.");
  }

  /** Reads a little-endian fixed64. */
  public long h() throws bj1 {
    long result = 0;
    for (int i = 0; i < 8; i++) result |= (long) (next() & 0xff) << (8 * i);
    return result;
  }

  /** Reads a little-endian fixed32. */
  public int g() throws bj1 {
    int result = 0;
    for (int i = 0; i < 4; i++) result |= (next() & 0xff) << (8 * i);
    return result;
  }

  /** Reads a length-prefixed run of bytes. */
  public fr d() throws bj1 {
    int length = (int) k();
    if (length < 0 || length > a.length - b) throw new bj1("While parsing a protocol message, the input ended unexpectedly.");
    byte[] bytes = new byte[length];
    System.arraycopy(a, b, bytes, 0, length);
    b += length;
    return new fr(bytes);
  }
}
