// Stand-in for the document store's bundle load task: keeps each progress report, the result or the exception.
package store;

import java.util.ArrayList;
import java.util.List;

public class BundleLoadTask {
  public final List<LoadProgress> progress = new ArrayList<>();
  public LoadProgress result;
  public Exception exception;

  public void updateProgress(LoadProgress update) {
    progress.add(update);
  }

  public void setResult(LoadProgress result) {
    this.result = result;
  }

  public void setException(Exception exception) {
    this.exception = exception;
  }
}
