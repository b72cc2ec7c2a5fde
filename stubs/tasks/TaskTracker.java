// Stand-in for a task tracker: keeps the ids of completed tasks.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskTracker {
  public final List<Integer> completed = new ArrayList<>();

  public TaskTracker(int kind) {
  }

  public void complete(int id) {
    completed.add(id);
  }
}
