// Stand-in for the document store's bundle reader: one JSON element a line (metadata, namedQuery or document), counting the bytes read.
package bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import storecore.QueryTarget;

/**
 * Reads one JSON element per line, where Firestore bundles put each element's byte length before
 * it, and does not require the metadata to come first.
 */
public class BundleReader {
  public final InputStream input;
  public BundleMetadata metadata;
  public long bytesRead;

  public BundleReader(InputStream input) {
    this.input = input;
  }

  /** The next element, or null at the end of the input. */
  public BundleElement nextElement() throws IOException, JSONException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int b;
    while ((b = input.read()) != -1 && b != '\n') {
      line.write(b);
    }
    if (b == -1 && line.size() == 0) {
      return null;
    }
    bytesRead += line.size() + (b == -1 ? 0 : 1);
    JSONObject json = new JSONObject(new String(line.toByteArray(), StandardCharsets.UTF_8));
    if (json.has("metadata")) {
      JSONObject m = json.getJSONObject("metadata");
      BundleMetadata element = new BundleMetadata();
      element.id = m.getString("id");
      element.createTime = m.getLong("createTime");
      element.totalDocuments = m.getInt("totalDocuments");
      element.totalBytes = m.getLong("totalBytes");
      return element;
    }
    if (json.has("namedQuery")) {
      JSONObject q = json.getJSONObject("namedQuery");
      NamedQuery element = new NamedQuery();
      element.name = q.getString("name");
      element.bundledQuery = new BundledQuery();
      element.bundledQuery.target = new QueryTarget();
      element.bundledQuery.target.path = q.getString("path");
      element.bundledQuery.target.limit = q.optLong("limit", -1);
      element.bundledQuery.limitType = q.optString("limitType", "FIRST");
      return element;
    }
    JSONObject d = json.getJSONObject("document");
    BundleElement element = new BundleElement();
    element.path = d.getString("name");
    element.data = new HashMap<>();
    JSONObject fields = d.getJSONObject("fields");
    for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
      String key = keys.next();
      element.data.put(key, fields.get(key));
    }
    return element;
  }

  public void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
