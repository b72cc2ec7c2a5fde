// Stand-in for the media player's codec adapter: the configuration it was made for and whether it runs asynchronously.
package Z1;

public final class j_2 {
  public final h_2 a;
  public final boolean b;

  public j_2(h_2 a, boolean b) {
    this.a = a;
    this.b = b;
  }
}
