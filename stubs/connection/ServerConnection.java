// Stand-in for the realtime database's server connection: keeps the token and records what it sends.
package connection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerConnection {
  public final LogWrapper logger = new LogWrapper();
  public String appCheckToken;
  public boolean connected;
  public final List<Object> sent = new ArrayList<>();

  public boolean isConnected() {
    return connected;
  }

  public void sendAppCheckToken(boolean restoreState) {
    sent.add(appCheckToken);
  }

  public void sendAction(String action, boolean isSensitive, Map data, Object onComplete) {
    sent.add(action);
  }
}
