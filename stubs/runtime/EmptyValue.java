// Stand-in for the language runtime's empty value marker.
package runtime;

public final class EmptyValue {
  public static final EmptyValue INSTANCE = new EmptyValue();
}
