// Stand-in for the document store's write precondition.
package mutation;

public class Condition {}
