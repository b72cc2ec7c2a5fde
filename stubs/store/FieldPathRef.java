// Stand-in for the document store's field path: a dotted path.
package store;

public class FieldPathRef {
  public final String path;

  public FieldPathRef(String path) {
    this.path = path;
  }

  public static FieldPathRef parse(String path) {
    return new FieldPathRef(path);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldPathRef && ((FieldPathRef) other).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
