// Stand-in for the document store's mutation: key, precondition and field transforms.
package mutation;

import java.util.List;

public abstract class Change {
  public final model.DocumentPath key;
  public final Condition precondition;
  public final List transforms;

  protected Change(model.DocumentPath key, Condition precondition, List transforms) {
    this.key = key;
    this.precondition = precondition;
    this.transforms = transforms;
  }
}
