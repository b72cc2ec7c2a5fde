// Stand-in for a to-string helper: ClassName{name=value, ...}.
package debug;

public class ToStringBuilder {
  private final StringBuilder text;

  public ToStringBuilder(String className) {
    text = new StringBuilder(className).append('{');
  }

  public ToStringBuilder add(Object value, String name) {
    text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ").append(name).append('=').append(value);
    return this;
  }

  @Override
  public String toString() {
    return text + "}";
  }
}
