// Stand-in for string and level helpers.
package util;

public final class Helpers {
  public static String withNumber(int number, String text) {
    return text + number;
  }

  public static String withNumbers(String first, int a, int b, String second) {
    return first + a + second + b;
  }

  public static String concat(String a, String b, String c) {
    return a + b + c;
  }

  public static int levelOf(int level) {
    return level;
  }
}
