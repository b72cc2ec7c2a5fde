// Stand-in for a received content's info: description, extra info, content and link URIs.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
  ClipDescription getDescription();

  Object getInfo();

  Uri getContentUri();

  Uri getLinkUri();
}
