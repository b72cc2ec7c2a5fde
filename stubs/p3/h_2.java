// Stand-in for the ad SDK's ad request: the ad unit it asks for.
package p3;

public final class h_2 {
  public final String a;

  public h_2(String a) {
    this.a = a;
  }
}
