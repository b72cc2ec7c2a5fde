// Stand-in for the document store's logger: keeps each debug line.
package app.database;

import java.util.ArrayList;
import java.util.List;

public class Logger {
  public final List<String> lines = new ArrayList<>();

  public void debug(String message, Throwable error) {
    lines.add(message);
  }

  public void debug(String message, Throwable error, Object... args) {
    lines.add(String.format(message, args));
  }
}
