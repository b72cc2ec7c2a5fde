// Stand-in for the generated enum switch map: the position of an enum constant.
package common;

public final class Ordinals {
  public static int of(Enum value) {
    return value.ordinal();
  }
}
