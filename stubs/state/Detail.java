// Stand-in for a state machine's state detail.
package state;

public class Detail {}
