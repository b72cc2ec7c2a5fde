// Stand-in for the ID3 decoder's choice of which frames to decode.
package app.metadata;

public interface FramePredicate {
  boolean evaluate(String frameId);
}
