// Stand-in for the document store's bundle element; a plain element is a document: its path and fields.
package bundle;

import java.util.Map;

public class BundleElement {
  public String path;
  public Map<String, Object> data;
}
