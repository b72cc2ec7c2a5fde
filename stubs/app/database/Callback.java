// Stand-in for the document store's callback that receives one item at a path.
package app.database;

public interface Callback {
  Object addItem(Path path, Object obj, Object obj2);
}
