// Stand-in for the document store's bundled query: the target and the limit type.
package bundle;

import storecore.QueryTarget;

public class BundledQuery {
  public QueryTarget target;
  public Object limitType;
}
