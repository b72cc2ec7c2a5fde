package app.bridge;

/**
 * An HTTP request and, once answered, its response code.
 */
public class HttpRequest {
    public int responseCode;
}
