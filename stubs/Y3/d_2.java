// Stand-in for the media player's asynchronous codec adapter factory for one track type.
package Y3;

import Z1.h_2;
import Z1.j_2;

public final class d_2 {
  public final int a;

  public d_2(int a) {
    this.a = a;
  }

  public j_2 a(h_2 configuration) {
    return new j_2(configuration, true);
  }
}
