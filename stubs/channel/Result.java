// Stand-in for the Flutter method channel's result: hears a success value or an error.
package channel;

import plugin.PluginError;

public interface Result {
  void success(Object value);

  void error(PluginError error);
}
