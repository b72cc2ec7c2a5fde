// Stand-in for the document store's query built from a target and a limit type.
package storecore;

import java.util.List;

public class StoreQuery {
  public final String path;
  public final String collectionGroup;
  public final List filters;
  public final List orderBys;
  public final long limit;
  public final Object limitType;
  public final Object startAt;
  public final Object endAt;

  public StoreQuery(String path, String collectionGroup, List filters, List orderBys, long limit, Object limitType, Object startAt, Object endAt) {
    this.path = path;
    this.collectionGroup = collectionGroup;
    this.filters = filters;
    this.orderBys = orderBys;
    this.limit = limit;
    this.limitType = limitType;
    this.startAt = startAt;
    this.endAt = endAt;
  }
}
