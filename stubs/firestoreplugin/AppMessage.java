// Stand-in for the store plugin's app argument: the app name.
package firestoreplugin;

public class AppMessage {
  public String appName;
}
