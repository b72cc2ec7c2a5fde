// Stand-in for a document store query state.
package ops;

public enum State {
  NONE
}
