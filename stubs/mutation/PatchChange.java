// Stand-in for the document store's patch mutation: the value and the mask of fields it writes.
package mutation;

import java.util.List;

public class PatchChange extends Change {
  public final model.DocumentData value;
  public final FieldSet mask;

  public PatchChange(model.DocumentPath key, model.DocumentData value, FieldSet mask, Condition precondition,
      List transforms) {
    super(key, precondition, transforms);
    this.value = value;
    this.mask = mask;
  }
}
