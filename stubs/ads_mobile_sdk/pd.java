// Stand-in for the ad SDK's parameters message: type, two strings, a flag word and a long, written as protobuf wire bytes.
package ads_mobile_sdk;

import app.core.ParamsBuilder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class pd extends g_2 {
  public int type;
  public String j = "";
  public String g = "";
  public int d;
  public long y;

  public static ParamsBuilder w() {
    return new ParamsBuilder(new pd());
  }

  public void j(String value) {
    j = value;
  }

  public void g(String value) {
    g = value;
  }

  public static int d(pd message) {
    return message.d;
  }

  public static void s(pd message, int bits) {
    message.d = bits;
  }

  public static void y(pd message, long value) {
    message.y = value;
  }

  /** Fields 1..5 (type, j, y, g, d), each left out while it holds its default. */
  @Override
  public byte[] a() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    if (type != 0) varint(out, 1 << 3, type);
    if (!j.isEmpty()) text(out, 2, j);
    if (y != 0) varint(out, 3 << 3, y);
    if (!g.isEmpty()) text(out, 4, g);
    if (d != 0) varint(out, 5 << 3, d);
    return out.toByteArray();
  }

  private static void varint(ByteArrayOutputStream out, int tag, long value) {
    writeVarint(out, tag);
    writeVarint(out, value);
  }

  private static void text(ByteArrayOutputStream out, int field, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeVarint(out, field << 3 | 2);
    writeVarint(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static void writeVarint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }
}
