// Stand-in for a document store query.
package query;

public class Query {
}
