// Stand-in for the app core's app: name, options and data collection state, registered by name.
package appcore;

import datacollection.DataCollectionState;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers each app under its name when constructed, silently replacing an earlier one, where
 * Firebase's initializeApp throws on a duplicate name.
 */
public class AppInstance {
  public static final HashMap<String, AppInstance> instances = new HashMap<>();
  public final String name;
  public final Map<String, String> options;
  public final AtomicReference<Object> dataCollection = new AtomicReference<>(new DataCollectionState());
  public boolean deleted;

  public AppInstance(String name, Map<String, String> options) {
    this.name = name;
    this.options = options;
    instances.put(name, this);
  }

  public static AppInstance getInstance(String name) {
    AppInstance app = instances.get(name);
    if (app == null) {
      throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
    }
    return app;
  }

  public void checkNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }
}
