// Stand-in for the ad SDK's load error: code, message and response info.
package p3;

public final class s_2 {
  public final r_2 a;
  public final String b;
  public final Object c;

  public s_2(r_2 a, String b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
