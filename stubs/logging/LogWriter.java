// Stand-in for a log writer: its level and the lines that reached it.
package logging;

import java.util.ArrayList;
import java.util.List;

public class LogWriter {
  public int level;
  public final List<String> lines = new ArrayList<>();

  public void log(int priority, String tag, String message) {
    lines.add(priority + " " + tag + ": " + message);
  }
}
