// Stand-in for the document store's server connection: keeps the auth token and records each action sent.
package app.connection;

import app.database.Logger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerConnection {
  public final Logger logger = new Logger();
  public final List<String> actions = new ArrayList<>();
  public String authToken;
  public boolean connected;

  public boolean isConnected() {
    return connected;
  }

  public void sendAction(String action, boolean isSensitive, Map data, Object onComplete) {
    actions.add(action);
  }

  public void sendAuthToken(boolean restoreState) {
    actions.add("auth " + authToken);
  }
}
