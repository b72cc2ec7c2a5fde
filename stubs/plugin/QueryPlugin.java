// Stand-in for the document store plugin: keeps one in-memory store (documents by path) per app name.
package plugin;

import java.util.HashMap;

public class QueryPlugin {
  public static HashMap instances = new HashMap();

  public static HashMap getStore(AppInfo app) {
    return (HashMap) instances.computeIfAbsent(app.name, name -> new HashMap());
  }
}
