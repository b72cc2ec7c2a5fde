// Stand-in for the media player's codec adapter factory.
package Z1;

import java.io.IOException;

public interface i_2 {
  j_2 a(h_2 configuration) throws IOException;
}
