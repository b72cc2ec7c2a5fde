// Stand-in for the Flutter plugin registry: the constants each registered plugin gives for an app, by plugin name.
package io.flutter.plugins.firebase.core;

import appcore.AppInstance;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class FlutterFirebasePluginRegistry {
  public static final Map<String, Function<AppInstance, Map>> plugins = new HashMap<>();

  public static Task<Map> getPluginConstantsForFirebaseApp(AppInstance app) {
    HashMap constants = new HashMap();
    for (Map.Entry<String, Function<AppInstance, Map>> plugin : plugins.entrySet()) {
      constants.put(plugin.getKey(), plugin.getValue().apply(app));
    }
    return Tasks.forResult(constants);
  }
}
