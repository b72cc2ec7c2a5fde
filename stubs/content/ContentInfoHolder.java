// Stand-in for the input connection compat's content info (API 25+): the content, its description and link.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {
  public final Uri contentUri;
  public final ClipDescription description;
  public final Uri linkUri;

  public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.contentUri = contentUri;
    this.description = description;
    this.linkUri = linkUri;
  }
}
