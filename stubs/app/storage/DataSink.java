// Stand-in for the data store's serializer of one value to and from a stream.
package app.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataSink {
  void writeList(OutputStream outputStream, Object obj) throws IOException;

  Object readList(InputStream inputStream) throws IOException;
}
