// Stand-in for the document store's query snapshot: the matching documents by path.
package store;

import java.util.Map;

public class QueryResult {
  public final Map<String, Object> documents;

  public QueryResult(Map<String, Object> documents) {
    this.documents = documents;
  }
}
