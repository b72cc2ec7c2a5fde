// Stand-in for the document store's local listener and query tracker.
package store;

import java.util.List;

import ops.Change;
import ops.Operation;
import ops.State;
import query.Query;

public interface StoreListener {
  void addOperation(Operation operation);

  void onChangeAdded(Change change);

  void onChangeRemoved(Change change);

  String getLabel();

  List getAll(String key);

  State getStateFor(Query query);

  void setState(String key, State state);

  void clear();

  int getPriority(Query query);

  void onQuery(Query query);

  List getItemsFor(Query query);

  State getStateOf(String key);
}
