// Stand-in for the realtime database's repo: its logger and server connection.
package database;

import connection.LogWrapper;
import connection.ServerConnection;

public class Repo {
  public final LogWrapper logger = new LogWrapper();
  public ServerConnection connection;

  public Repo(ServerConnection connection) {
    this.connection = connection;
  }
}
