// Stand-in for the core plugin: the options conversion.
package coreplugin;

import java.util.Map;

public class CorePluginHost {
  public static OptionsMessage toOptionsMessage(Map<String, String> options) {
    OptionsMessage message = new OptionsMessage();
    message.apiKey = options.get("apiKey");
    message.appId = options.get("appId");
    message.projectId = options.get("projectId");
    return message;
  }
}
