// Stand-in for the RPC library's client stream: its method descriptor, GET flag and state.
package app.transport;

public class ClientStream {
  public final Descriptor descriptor = new Descriptor();
  public final StreamState state = new StreamState();
  public boolean useGet;
}
