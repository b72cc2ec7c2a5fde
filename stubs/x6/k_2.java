// Stand-in for the coroutine library's Unit: the one value a finished suspend call returns.
package x6;

public final class k_2 {
  public static final k_2 a = new k_2();

  private k_2() {}
}
