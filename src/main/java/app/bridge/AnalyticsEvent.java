package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A base analytics event of a type and version that writes them as JSON.
 */
public class AnalyticsEvent {
    public final int type;
    public final byte version;

    public AnalyticsEvent(int type, byte version) {
        this.type = type;
        this.version = version;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fl.event.type", type);
        json.put("fl.event.version", version);
        return json;
    }
}
