// Stand-in for a state machine's state.
package machine;

public interface State {}
