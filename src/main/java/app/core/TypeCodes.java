package app.core;

/**
 * A parameters type code, as written to the parameters message.
 */
public final class TypeCodes {
  public final int code;

  private TypeCodes(int code) {
    this.code = code;
  }

  public static TypeCodes forCode(int code) {
    return new TypeCodes(code);
  }
}
