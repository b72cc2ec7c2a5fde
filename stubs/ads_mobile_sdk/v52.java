// Stand-in for the ad SDK's background task: runs doInBackground on the executor it is handed, then tells its callback.
package ads_mobile_sdk;

import java.util.concurrent.Executor;

import support.Callback;

public abstract class v52 {
  /** The runner that queued this task, if any. */
  public app.bridge.MultiHolder a;
  public final Callback callback;

  public v52(Callback callback) {
    this.callback = callback;
  }

  public abstract Object doInBackground(Object[] params);

  public final v52 executeOnExecutor(Executor executor) {
    executor.execute(() -> {
      Object result = doInBackground(new Object[0]);
      if (callback != null) {
        callback.onResult(result);
      }
      if (a != null && (a.tertiary = ((java.util.ArrayDeque<?>) a.secondary).poll()) != null) {
        ((v52) a.tertiary).executeOnExecutor((Executor) a.primary);
      }
    });
    return this;
  }
}
