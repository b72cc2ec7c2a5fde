// Stand-in for the document store's set mutation: the whole value.
package mutation;

import java.util.List;

public class SetChange extends Change {
  public final model.DocumentData value;

  public SetChange(model.DocumentPath key, model.DocumentData value, Condition precondition, List transforms) {
    super(key, precondition, transforms);
    this.value = value;
  }
}
