// Stand-in for the ad SDK's web view state: handlers, listeners and delegated properties.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class ry0 {
  public static final Object[] w = {"k", "l", "m", "o", "p"};
  public final AtomicBoolean h = new AtomicBoolean();
  public final Slot o = new Slot();
  public final Slot p = new Slot();
  public hr1 q;
  public wr3 r;

  // A delegated property: keeps the value written through it.
  public static final class Slot {
    public Object value;

    public void setValue(Object thisRef, Object property, Object value) {
      this.value = value;
    }
  }
}
