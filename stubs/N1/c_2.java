// Stand-in for a clock: the current time and an interval conversion.
package N1;

public interface c_2 {
  long b();

  long c(long timeInterval);
}
