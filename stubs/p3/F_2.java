// Stand-in for the ad SDK's video options: start muted, custom controls, click to expand.
package p3;

public final class F_2 {
  public final boolean a;
  public final boolean b;
  public final boolean c;

  public F_2(boolean a, boolean b, boolean c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
