// Stand-in for the JSON library's element: reads members and values of a parsed JSON value.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject {
  public final Object value;

  public JsonObject(Object value) {
    this.value = value;
  }

  public JsonObject getAsJsonObject(String key) throws JSONException {
    return new JsonObject(((JSONObject) value).getJSONObject(key));
  }

  public JsonObject get(String key) throws JSONException {
    return new JsonObject(((JSONObject) value).get(key));
  }

  public boolean getAsBoolean() {
    return (Boolean) value;
  }

  public String getAsString() {
    return (String) value;
  }
}
