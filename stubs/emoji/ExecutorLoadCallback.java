// Stand-in for the emoji library's callback wrapper: hands the outcome on and then shuts the pool down.
package emoji;

import emojicallback.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorLoadCallback extends LoaderCallback {
  public final LoaderCallback callback;
  public final ThreadPoolExecutor executor;

  public ExecutorLoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public void onLoaded(Object metadata) {
    try {
      callback.onLoaded(metadata);
    } finally {
      executor.shutdown();
    }
  }

  @Override
  public void onFailed(Throwable error) {
    try {
      callback.onFailed(error);
    } finally {
      executor.shutdown();
    }
  }
}
