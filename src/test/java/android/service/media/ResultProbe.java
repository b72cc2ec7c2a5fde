/*
 * Builds a browse result whose sent value can be read back. The stub service has empty callbacks
 * and exists only so the inner Result can be created, and the overridden send hook stores whatever
 * is sent into the caller's one-slot array.
 */
package android.service.media;

import android.content.Intent;
import android.os.Bundle;
import android.media.browse.MediaBrowser;
import java.util.List;

/** A browse result whose sent value lands in box[0] (onResultSent is package-private). */
public class ResultProbe {
  public static MediaBrowserService.Result<Object> create(Object[] box) {
    MediaBrowserService service = new MediaBrowserService() {
      @Override
      public BrowserRoot onGetRoot(String pkg, int uid, Bundle hints) {
        return null;
      }

      @Override
      public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {}
    };
    return service.new Result<Object>("probe") {
      @Override
      void onResultSent(Object result, int flags) {
        box[0] = result;
      }
    };
  }
}
