// Stand-in for the realtime database's child key.
package database;

public class ChildKey {
  public final String name;

  public ChildKey(String name) {
    this.name = name;
  }
}
