// Stand-in for the document store's target id generator: the next id to hand out.
package ids;

public class IdCounter {
  public int next;
}
