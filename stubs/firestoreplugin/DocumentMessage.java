// Stand-in for the store plugin's document request: path, data, set option, source and timestamp behaviour.
package firestoreplugin;

import java.util.Map;

public class DocumentMessage {
  public String path;
  public Map data;
  public SetOptionMessage option;
  public String source;
  public String timestampBehavior;
}
