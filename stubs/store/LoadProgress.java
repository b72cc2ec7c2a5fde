// Stand-in for the document store's bundle load progress: documents and bytes loaded of the totals, error and state.
package store;

public class LoadProgress {
  public final int documentsLoaded;
  public final int totalDocuments;
  public final long bytesLoaded;
  public final long totalBytes;
  public final Exception exception;
  public final int state;

  public LoadProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, int state) {
    this.documentsLoaded = documentsLoaded;
    this.totalDocuments = totalDocuments;
    this.bytesLoaded = bytesLoaded;
    this.totalBytes = totalBytes;
    this.exception = exception;
    this.state = state;
  }
}
