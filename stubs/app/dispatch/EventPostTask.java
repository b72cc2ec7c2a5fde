// Stand-in for the messaging plugin's event sink task: when run, it hands the event map on to the sent list.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventPostTask implements Runnable {
  public static final List<Map<String, Object>> sent = new ArrayList<>();
  public final int kind;
  public final Map<String, Object> data;

  public EventPostTask(int kind, Map<String, Object> data) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public void run() {
    sent.add(data);
  }
}
