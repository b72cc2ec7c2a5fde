// Stand-in for a transport's attribute set.
package attrs;

public final class AttributeMap {
  public static final AttributeMap EMPTY = new AttributeMap();
}
