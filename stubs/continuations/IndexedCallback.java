// Stand-in for library callbacks, by index: 24 copies a task's outcome into a completion source, 26 passes a start-up result on.
package continuations;

import androidx.webkit.WebViewCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public class IndexedCallback implements Continuation, WebViewCompat.WebViewStartUpCallback {
  public final Object target;
  public final int index;

  public IndexedCallback(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public Object then(Task task) {
    TaskCompletionSource source = (TaskCompletionSource) target;
    if (task.isSuccessful()) {
      source.setResult(task.getResult());
    } else {
      source.setException(task.isCanceled() ? new CancellationException("Task was cancelled") : task.getException());
    }
    return null;
  }

  @Override
  public void onSuccess(Object result) {
    ((WebViewCompat.WebViewStartUpCallback) target).onSuccess(result);
  }
}
