// Stand-in for the document store's repo: its logger and server connection.
package app.database;

import app.connection.ServerConnection;

public class Repo {
  public final Logger logger = new Logger();
  public final ServerConnection connection;

  public Repo(ServerConnection connection) {
    this.connection = connection;
  }
}
