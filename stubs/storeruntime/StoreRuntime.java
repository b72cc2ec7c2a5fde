// Stand-in for the document store's persistence runner: runs each task at once and keeps log lines.
package storeruntime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class StoreRuntime {
  public static final List<String> logged = new ArrayList<>();
  public final ReferenceDelegate delegate = new ReferenceDelegate();

  public Object runForResult(String action, Supplier task) {
    return task.get();
  }

  public void run(Runnable task, String action) {
    task.run();
  }

  public ReferenceDelegate referenceDelegate() {
    return delegate;
  }

  public static void log(int level, String tag, String format, Object... args) {
    logged.add(tag + ": " + String.format(format, args));
  }

  /** Keeps the current sequence number. */
  public static class ReferenceDelegate {
    public long sequenceNumber;

    public long currentSequenceNumber() {
      return sequenceNumber;
    }
  }
}
