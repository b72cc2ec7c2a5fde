// Stand-in for a work queue's item: marked when it is removed.
package items;

public class WorkItem {
  public boolean removed;
}
