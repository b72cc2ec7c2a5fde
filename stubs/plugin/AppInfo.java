// Stand-in for the plugin's app arguments: the name of the app whose store is used.
package plugin;

public class AppInfo {
  public String name;

  public AppInfo(String name) {
    this.name = name;
  }
}
