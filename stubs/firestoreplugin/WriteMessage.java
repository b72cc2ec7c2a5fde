// Stand-in for the store plugin's batch write: type, path, data and set option.
package firestoreplugin;

import java.util.Map;

public class WriteMessage {
  public Type type;
  public String path;
  public Map data;
  public SetOptionMessage option;

  /** The write types, in the plugin's order. */
  public enum Type {
    GET,
    UPDATE,
    SET,
    DELETE
  }
}
