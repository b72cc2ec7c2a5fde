package app.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * The location source: its report flag and the updates queued for it.
 */
public final class T_2 {
  public boolean j;
  public final List<Runnable> queued = new ArrayList<>();
  public int lastUpdate;

  public void d(Runnable update) {
    queued.add(update);
  }
}
