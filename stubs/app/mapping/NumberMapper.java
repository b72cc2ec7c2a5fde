// Stand-in for the host library's mapping from a wire number to an enum value.
package app.mapping;

public interface NumberMapper {
  Object mapNumber(int index);
}
