// Stand-in for the sign-in library's exception that carries an error code.
package o4;

public class f_2 extends Exception {
  public final String a;

  public f_2(String a, String message) {
    super(message);
    this.a = a;
  }
}
