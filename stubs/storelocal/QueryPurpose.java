// Stand-in for the document store's reason a target is held.
package storelocal;

public enum QueryPurpose {
  LISTEN
}
