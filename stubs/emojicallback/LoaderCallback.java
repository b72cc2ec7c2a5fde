// Stand-in for the emoji library's metadata load callback.
package emojicallback;

public abstract class LoaderCallback {
  public abstract void onLoaded(Object metadata);

  public abstract void onFailed(Throwable error);
}
