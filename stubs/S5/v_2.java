// Stand-in for the Flutter engine's standard message codec that a channel encodes with.
package S5;

public class v_2 {}
