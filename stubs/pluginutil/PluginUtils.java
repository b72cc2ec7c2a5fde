// Stand-in for the plugins' helpers: errors to results (task failures unwrapped) and token results to maps.
package pluginutil;

import authtoken.TokenResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import pigeonapi.PluginResult;

public final class PluginUtils {
  public static void handleException(PluginResult result, Exception e) {
    result.error(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
  }

  public static Map<String, Object> tokenResultToMap(TokenResult token) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("token", token.token);
    map.put("signInProvider", token.signInProvider);
    return map;
  }
}
