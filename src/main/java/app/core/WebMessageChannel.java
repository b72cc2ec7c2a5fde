/*
 * Contract for a channel that supplies a token, sends named events with JSON payloads and can be
 * disposed.
 */
package app.core;

import org.json.JSONObject;

public interface WebMessageChannel {
    String getToken();

    void sendEvent(String name, JSONObject payload);


    void dispose();
}
