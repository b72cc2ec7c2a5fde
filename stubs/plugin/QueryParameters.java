// Stand-in for the plugin's query parameters (filters, order, limits); the in-memory store reads none of them.
package plugin;

public class QueryParameters {
}
