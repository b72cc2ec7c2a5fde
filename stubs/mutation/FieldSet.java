// Stand-in for the document store's field mask.
package mutation;

public class FieldSet {}
