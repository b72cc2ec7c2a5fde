// Stand-in for the plugin channel's typed result: keeps the value or the error it is given.
package pigeonapi;

public class CallbackResult extends PluginResult {
}
