// Stand-in for the document store's timer kinds.
package support;

public enum TimerKind {
  INDEX_BACKFILL
}
