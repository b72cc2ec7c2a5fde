// Stand-in for the document store's local write result: the batch id and the changed documents.
package storelocal;

public class LocalWriteResult {
  public final int batchId;
  public final Object changes;

  public LocalWriteResult(int batchId, Object changes) {
    this.batchId = batchId;
    this.changes = changes;
  }
}
