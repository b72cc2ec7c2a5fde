/*
 * Holds the int constant VALUE, which is set to zero when the class is initialized.
 */
package app.core;

public abstract class ConstantsHolder {
  public static final int VALUE;

  static {
    VALUE = 0;
    ConstantsHolder.class.getClassLoader();
  }
}
