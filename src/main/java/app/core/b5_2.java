package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a value to a stream and reads it back.
 */
public interface b5_2 {
    void i(OutputStream outputStream, Object value) throws IOException;

    Object j(InputStream inputStream) throws IOException;
}
