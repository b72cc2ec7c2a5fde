// Stand-in for a list adapter's pending update operation.
package recycler;

public class UpdateOperation {}
