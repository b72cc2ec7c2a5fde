// Stand-in for the protobuf runtime's enum lookup by wire number.
package A4;

public interface j_2 {
  Object a_4(int value);
}
