// Stand-in for the Flutter plugin error: a code, message and details sent back on the channel.
package plugin;

public class PluginError extends RuntimeException {
  public final String code;
  public final Object details;

  public PluginError(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
