// Stand-in for the plugins' helpers: UI thread check, emoji font provider lookup and store argument conversions.
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import emoji.FontEmojiConfig;
import emoji.FontMetadataLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import store.DocSnapshot;
import store.FieldPathRef;

public final class CommonUtils {
  public static void checkThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("This method must be called on the UI thread.");
    }
  }

  /** The config for the installed emoji font provider, or null when there is none. */
  public static FontEmojiConfig createEmojiConfig(Context context) {
    List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
    return providers.isEmpty() ? null : new FontEmojiConfig(new FontMetadataLoader(providers.get(0).providerInfo));
  }

  /** Field paths from dotted strings or lists of segments. */
  public static ArrayList<FieldPathRef> toFieldPaths(List fields) {
    ArrayList<FieldPathRef> paths = new ArrayList<>();
    for (Object field : fields) {
      paths.add(FieldPathRef.parse(field instanceof List ? String.join(".", (List<String>) field) : (String) field));
    }
    return paths;
  }

  public static int toSource(String source) {
    return "cache".equals(source) ? 2 : "server".equals(source) ? 1 : 0;
  }

  public static int toTimestampBehavior(String behavior) {
    return "estimate".equals(behavior) ? 1 : "previous".equals(behavior) ? 2 : 0;
  }

  public static Map<String, Object> toSnapshotMap(DocSnapshot snapshot, int timestampBehavior) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("path", snapshot.path);
    map.put("data", snapshot.data);
    return map;
  }
}
