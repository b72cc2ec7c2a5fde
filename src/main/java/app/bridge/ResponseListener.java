package app.bridge;

/**
 * Hears the response of an HTTP request with its body.
 */
public interface ResponseListener {
    void onResponse(HttpRequest request, Object body);
}
