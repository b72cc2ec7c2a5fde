// Stand-in for the document store's index backfiller: counts the backfill runs that reached it.
package scheduling;

public class IndexBackfill {
  public static long initialDelay = 15000L;
  public int runs;

  public void backfill() {
    runs++;
  }
}
