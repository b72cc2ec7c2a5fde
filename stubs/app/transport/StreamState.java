// Stand-in for the RPC library's client stream state: keeps the headers and path the stream started with.
package app.transport;

import app.rpc.Headers;

public class StreamState {
  public final Object lock = new Object();
  public Headers headers;
  public String path;

  public static void streamReady(StreamState state, Headers headers, String path) {
    state.headers = headers;
    state.path = path;
  }
}
