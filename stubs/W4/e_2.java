// Stand-in for the media player's synchronous codec adapter factory (role kind 9).
package W4;

import Z1.h_2;
import Z1.j_2;

public final class e_2 {
  public final int a;

  public e_2(int a) {
    this.a = a;
  }

  public j_2 a(h_2 configuration) {
    return new j_2(configuration, false);
  }
}
