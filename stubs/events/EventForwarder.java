// Stand-in for the plugin's event forwarder: the channel events go out on.
package events;

public class EventForwarder {
  public Object channel;
}
