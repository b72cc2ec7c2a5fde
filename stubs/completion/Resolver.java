// Stand-in for a future adapter's resolver: the work that is handed a completer.
package completion;

public interface Resolver {
  void attach(Completer completer);
}
