// Stand-in for the emoji library's metadata loader.
package emoji;

import emojicallback.LoaderCallback;

public interface MetadataLoader {
  void load(LoaderCallback callback);
}
