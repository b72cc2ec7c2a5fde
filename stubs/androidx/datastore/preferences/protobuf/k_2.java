// Stand-in for protobuf's CodedInputStreamReader: reads tags from a coded input and checks their wire types.
package androidx.datastore.preferences.protobuf;

import ads_mobile_sdk.bj1;
import com.google.protobuf.r_2;

public class k_2 {
  public int b;
  public final r_2 e;

  public k_2(r_2 e) {
    this.e = e;
  }

  /** Reads the next tag into b; Integer.MAX_VALUE at the end of the input. */
  public int a() throws bj1 {
    if (e.b >= e.a.length) {
      b = 0;
      return Integer.MAX_VALUE;
    }
    b = (int) e.k();
    if (b >>> 3 == 0) throw new bj1("Protocol message contained an invalid tag (zero).");
    return b >>> 3;
  }

  /** Checks that the current tag has the given wire type. */
  public void b(int wireType) throws bj1 {
    if ((b & 7) != wireType) throw new bj1("Protocol message tag had invalid wire type.");
  }
}
