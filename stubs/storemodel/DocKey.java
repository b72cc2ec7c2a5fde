// Stand-in for the document store's document key: the document's path.
package storemodel;

public class DocKey {
  public final String path;

  public DocKey(String path) {
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DocKey && ((DocKey) other).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
