// Stand-in for key output prefixes: empty, 0x00 + 4-byte ID (legacy), 0x01 + 4-byte ID.
package prefix;

import binary.ByteArrayValue;
import java.nio.ByteBuffer;

public final class OutputPrefixes {
  public static final ByteArrayValue EMPTY = new ByteArrayValue(new byte[0]);

  public static ByteArrayValue legacy(int id) {
    return new ByteArrayValue(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
  }

  public static ByteArrayValue withId(int id) {
    return new ByteArrayValue(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
  }
}
