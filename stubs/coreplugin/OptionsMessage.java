// Stand-in for the core plugin's app options message.
package coreplugin;

public class OptionsMessage {
  public String apiKey;
  public String appId;
  public String projectId;
}
