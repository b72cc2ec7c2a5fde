// Stand-in for a document store operation, filed under its key.
package ops;

public class Operation {
  public final String key;

  public Operation(String key) {
    this.key = key;
  }
}
