// Stand-in for the document store's query target: path, collection group, filters, order, limit and bounds.
package storecore;

import java.util.List;

public class QueryTarget {
  public String path;
  public String collectionGroup;
  public List filters;
  public List orderBys;
  public long limit;
  public Object startAt;
  public Object endAt;
}
