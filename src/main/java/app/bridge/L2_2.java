package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A base analytics event of a type and version that writes them as JSON.
 */
public class L2_2 {
    public final int a;
    public final byte b;

    public L2_2(int type, byte version) {
        this.a = type;
        this.b = version;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fl.event.type", a);
        json.put("fl.event.version", b);
        return json;
    }
}
