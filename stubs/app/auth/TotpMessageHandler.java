// Stand-in for the auth plugin's TOTP host API message handler: keeps the api and which call it serves.
package app.auth;

import app.core.FlurryMessagingBridge;

public class TotpMessageHandler {
  public final FlurryMessagingBridge api;
  public final int index;

  public TotpMessageHandler(FlurryMessagingBridge api, int index) {
    this.api = api;
    this.index = index;
  }
}
