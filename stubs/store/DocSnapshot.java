// Stand-in for the document store's document snapshot: the path and the data (null when missing).
package store;

import java.util.Map;

public class DocSnapshot {
  public final String path;
  public final Map<String, Object> data;

  public DocSnapshot(String path, Map<String, Object> data) {
    this.path = path;
    this.data = data;
  }
}
