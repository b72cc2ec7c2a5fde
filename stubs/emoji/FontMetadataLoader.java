// Stand-in for the emoji library's font loader: loads on its executor and reports the font provider's authority.
package emoji;

import android.content.pm.ProviderInfo;

import emojicallback.LoaderCallback;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
  public final Object lock = new Object();
  public final ProviderInfo provider;
  public Executor executor;

  public FontMetadataLoader(ProviderInfo provider) {
    this.provider = provider;
  }

  @Override
  public void load(LoaderCallback callback) {
    synchronized (lock) {
      executor.execute(() -> callback.onLoaded(provider.authority));
    }
  }
}
