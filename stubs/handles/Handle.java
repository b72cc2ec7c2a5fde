// Stand-in for the ad SDK's lock-guarded handle: keeps a value with its context, callback and flag, and encodes signal maps.
package handles;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class Handle {
  public Object context;
  public Object value;
  public Object callback;
  public boolean flag;

  public Handle(Object context, Object value, Object callback, boolean flag) {
    this.context = context;
    this.value = value;
    this.callback = callback;
    this.flag = flag;
  }

  /** Writes the map's entries, sorted by key, as key=value lines in UTF-8. */
  public byte[] encode(Map map) {
    StringBuilder text = new StringBuilder();
    for (Object entry : new TreeMap<Object, Object>(map).entrySet()) {
      Map.Entry pair = (Map.Entry) entry;
      text.append(pair.getKey()).append('=').append(pair.getValue()).append('\n');
    }
    return text.toString().getBytes(StandardCharsets.UTF_8);
  }

  /** URL-safe Base64 of the bytes, or null for none. */
  public static String encodeBytes(byte[] bytes) {
    return bytes == null ? null : Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
  }
}
