// Stand-in for the document store's set options: overwrite, merge all, or merge the given fields.
package store;

import java.util.List;

public class WriteOptions {
  public static final WriteOptions OVERWRITE = new WriteOptions(false, null);
  public static final WriteOptions MERGE = new WriteOptions(true, null);
  public final boolean merge;
  public final List<FieldPathRef> fields;

  public WriteOptions(boolean merge, List<FieldPathRef> fields) {
    this.merge = merge;
    this.fields = fields;
  }

  public static WriteOptions mergeFields(List fields) {
    return new WriteOptions(true, fields);
  }
}
