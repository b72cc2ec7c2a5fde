// Stand-in for a source of file channels.
package files;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
  FileChannel getChannel() throws IOException;
}
