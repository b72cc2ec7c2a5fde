// Stand-in for the document store's write precondition: whether the document must exist (null: no condition).
package storemutation;

public class WriteCondition {
  public static final WriteCondition NONE = new WriteCondition(null);
  public final Boolean exists;

  public WriteCondition(Boolean exists) {
    this.exists = exists;
  }

  public static WriteCondition exists(boolean exists) {
    return new WriteCondition(exists);
  }
}
