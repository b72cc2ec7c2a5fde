package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a value to a stream and reads it back.
 */
public interface StreamCodec {
    void write(OutputStream outputStream, Object value) throws IOException;

    Object read(InputStream inputStream) throws IOException;
}
