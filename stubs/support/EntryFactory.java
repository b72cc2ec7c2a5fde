// Stand-in for a support library's entry factory.
package support;

public interface EntryFactory {
  Entry createEntry(int number);
}
