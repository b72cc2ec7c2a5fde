// Stand-in for the host library's item that carries a flag.
package app.model;

public class FlaggedItem {
  public boolean flag;
}
