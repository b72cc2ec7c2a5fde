// Stand-in for a source that opens a file channel on its data.
package app.sink;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface ChannelSink {
  FileChannel getChannel() throws FileNotFoundException;
}
