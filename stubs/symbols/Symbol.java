// Stand-in for the coroutines runtime's named marker symbol.
package symbols;

public class Symbol {
  public final String name;

  public Symbol(String name) {
    this.name = name;
  }
}
