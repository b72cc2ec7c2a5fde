// Stand-in for the document store's bundle metadata: id, creation time and totals.
package bundle;

public class BundleMetadata extends BundleElement {
  public String id;
  public long createTime;
  public int totalDocuments;
  public long totalBytes;
}
