// Stand-in for the auth plugin's handler of one user host API channel: the API and the operation index it runs.
package app.auth;

import app.messaging.MessageHandler;

public class UserApiHandler implements MessageHandler {
  public final Object api;
  public final int index;

  public UserApiHandler(Object api, int index) {
    this.api = api;
    this.index = index;
  }
}
