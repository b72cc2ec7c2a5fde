// Stand-in for a support library's bounded entry: a slot with its bound.
package support;

public class BoundedEntry implements Entry {
  public final Object slot;
  public final int bound;

  public BoundedEntry(Object slot, int bound) {
    this.slot = slot;
    this.bound = bound;
  }
}
