// Stand-in for the document store's error codes.
package store;

public enum ErrorCode {
  INVALID_ARGUMENT
}
