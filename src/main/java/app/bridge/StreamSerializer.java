package app.bridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a record to a stream and reads it back.
 */
public interface StreamSerializer {
    void writeTo(OutputStream outputStream, Object obj) throws IOException;

    Object readFrom(InputStream inputStream) throws IOException;
}
