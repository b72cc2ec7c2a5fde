// Stand-in for the app registry: one app object per name.
package app.registry;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
  private static final Map<String, AppRegistry> apps = new HashMap<>();
  public final String name;

  public AppRegistry(String name) {
    this.name = name;
  }

  public static synchronized AppRegistry find(String name) {
    return apps.computeIfAbsent(name, AppRegistry::new);
  }
}
