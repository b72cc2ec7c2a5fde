// Stand-in for a handler callback bound to its holder.
package handlers;

public class HandlerCallback {
  public final Object a;

  public HandlerCallback(Object a) {
    this.a = a;
  }
}
