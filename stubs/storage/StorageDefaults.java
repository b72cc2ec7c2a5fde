// Stand-in for the storage SDK's defaults: the service's base URI.
package storage;

import android.net.Uri;

public final class StorageDefaults {
  public static Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
