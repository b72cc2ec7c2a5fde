// Stand-in for a document store change event.
package ops;

public class Change {
}
