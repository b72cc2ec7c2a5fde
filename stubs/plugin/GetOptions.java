// Stand-in for the plugin's get options: the source to read from and the server timestamp behaviour, by name.
package plugin;

public class GetOptions {
  public String source;
  public String timestampBehavior;

  public GetOptions(String source, String timestampBehavior) {
    this.source = source;
    this.timestampBehavior = timestampBehavior;
  }
}
