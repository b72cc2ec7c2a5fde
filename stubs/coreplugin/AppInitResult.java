// Stand-in for the core plugin's app initialisation result.
package coreplugin;

import java.util.Map;

public class AppInitResult {
  public String name;
  public OptionsMessage options;
  public Boolean dataCollectionEnabled;
  public Map pluginConstants;
}
