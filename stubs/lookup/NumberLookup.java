// Stand-in for a protobuf enum lookup: finds an enum constant by its number.
package lookup;

public interface NumberLookup {
  Object findEnumByNumber(int number);
}
